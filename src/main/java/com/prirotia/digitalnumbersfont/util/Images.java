package com.prirotia.digitalnumbersfont.util;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Utilitário de imagens
 *
 */
public class Images {

    private static final String RES_1 = "/com/prirotia/digitalnumbersfont/img1/";
    private static final String RES_2 = "/com/prirotia/digitalnumbersfont/img2/";

    private static ImageIcon get(String value, int size) {
        try {
            // Heights up to 80 load from the first image set and larger ones from the second. Both
            // are then scaled to size.
            String res = size <= 80 ? RES_1 : RES_2;
            // Only an IOException falls back to an empty icon. A size outside 1..10000 makes
            // resizeImg throw out of this method. Reading from the URL closes its stream.
            return new ImageIcon(Images.resizeImg(ImageIO.read(Images.class.getResource(res + value)), size));
        } catch (IOException ex) {
            System.err.println("Erro ao carregar imagens. Nome do Arquivo: " + value);
        }
        return new ImageIcon();
    }

    /**
     * Retorna a imagem de um número
     *
     * @param value O número, deve ser maior ou igual a zero.
     * @param size Altura da imagem
     * @return um ImageIcon com o número solicitado.
     */
    public static ImageIcon get(int value, int size) {
        // Only the first digit of the absolute value is used, so 12 loads "1.png" and -3 loads
        // "3.png".
        return get(Integer.toString(Math.abs(value)).charAt(0) + ".png", size);
    }

    /**
     * Retorna a imagem do separador (:)
     *
     * @param size Altura da imagem
     * @return um ImageIcon separador (:)
     */
    public static ImageIcon getSeparator(int size) {
        return get("separator.png", size);
    }

    /**
     * Retorna a imagem de um espaço em branco
     *
     * @param size Altura da imagem
     * @return um ImageIcon de um espaço em branco
     */
    public static ImageIcon getEmpty(int size) {
        return get("empty.png", size);
    }

    /**
     * Configura o Graphics2D de uma imagem, otimiza a qualidade
     *
     * @param g Um Graphics2D da imagem
     */
    public static void setupGraphics(Graphics2D g) {
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
        g.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
    }

    /**
     * Redimensiona uma imagem. OBS: A altura é ajustada, e a largura é ajustada
     * proporcionalmente.
     *
     * @param image A imagem a ser redimensionada.
     * @param h A nova altura.
     * @return Uma nova imagem redimensionada.
     * @throws IllegalArgumentException Se a Altura for menor que 1 ou maior que
     * 10000
     * @throws NullPointerException Se a imagem for nula
     */
    public static BufferedImage resizeImg(BufferedImage image, int h) throws IllegalArgumentException, NullPointerException {
        if (h <= 0 || h > 10000) {
            throw new IllegalArgumentException();
        }
        if (image == null) {
            throw new NullPointerException("image is null");
        }

        // The width keeps the aspect ratio and is truncated. A 40x60 image at h = 120 gives a
        // ratio of 2.0 and w = 80.
        double razao = (double) h / image.getHeight();
        int w = (int) (image.getWidth() * razao);

        // ARGB keeps the transparency of the source image.
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);

        Graphics2D g = img.createGraphics();

        setupGraphics(g);

        // Draws the whole source image scaled into w by h.
        g.drawImage(image, 0, 0, w, h, null);

        // Releases the graphics context once drawing is done.
        g.dispose();

        return img;
    }

}
