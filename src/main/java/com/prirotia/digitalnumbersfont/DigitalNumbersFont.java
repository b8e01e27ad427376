package com.prirotia.digitalnumbersfont;

import com.prirotia.digitalnumbersfont.util.Images;

import java.awt.FlowLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Utilitário, cria uma fonte digital para o Swing
 *
 */
public class DigitalNumbersFont extends JPanel {

    /**
     * The array is indexed by digit value, so NUMBERS[7] shows 7.
     */
    public final ImageIcon[] NUMBERS = new ImageIcon[10];
    public final ImageIcon EMPTY;
    public final ImageIcon SEPARATOR;

    /**
     * Cria o utilitário da fonte digital
     *
     * @param size Altura da fonte
     */
    public DigitalNumbersFont(int size) {
        // Zero gaps let the glyph images sit edge to edge.
        super(new FlowLayout(FlowLayout.CENTER, 0, 0));
        for (int i = 0; i < 10; i++) {
            NUMBERS[i] = Images.get(i, size);
        }
        EMPTY = Images.getEmpty(size);
        SEPARATOR = Images.getSeparator(size);
    }

    /**
     * Altera o valor a ser exibido
     *
     * @param value o novo valor
     */
    public void set(String value) {
        // Clears the previous value before the new glyphs are added.
        removeAll();
        for (char c : value.toCharArray()) {
            switch (c) {
                case ' ':
                    add(new JLabel(EMPTY));
                    break;
                case ':':
                    add(new JLabel(SEPARATOR));
                    break;
                default:
                    try {
                        // c - 48 maps '0'..'9' to 0..9. Any other character gives an index outside
                        // the array, and it is skipped without adding a label.
                        add(new JLabel(NUMBERS[c - 48]));
                    } catch (Exception e) {
                    }
            }
        }
        // This is needed so the layout picks up the replaced labels, and the repaint clears the
        // area that the removed labels covered.
        revalidate();
        repaint();
    }

    /**
     * Cria um JPanel somente para o valor informado, nem não altera o utilitário
     *
     * @param value o valor a ser exibido
     * @return um JPanel
     */
    public JPanel get(String value) {
        // This builds a separate panel that shares the same icons, and this component's own
        // contents stay as they are.
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
        for (char c : value.toCharArray()) {
            switch (c) {
                case ' ':
                    panel.add(new JLabel(EMPTY));
                    break;
                case ':':
                    panel.add(new JLabel(SEPARATOR));
                    break;
                default:
                    try {
                        panel.add(new JLabel(NUMBERS[c - 48]));
                    } catch (Exception e) {
                    }
            }
        }
        return panel;
    }

}
