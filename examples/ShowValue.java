import com.prirotia.digitalnumbersfont.DigitalNumbersFont;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Exemplo: mostra um valor com a fonte digital em uma janela.
 * Uso: java -cp target/classes examples/ShowValue.java altura valor
 */
public class ShowValue {

    public static void main(String[] args) {
        int size = Integer.parseInt(args[0]);
        String value = args[1];
        SwingUtilities.invokeLater(() -> {
            DigitalNumbersFont font = new DigitalNumbersFont(size);
            font.set(value);
            JFrame frame = new JFrame("DigitalNumbersFont");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(font);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
