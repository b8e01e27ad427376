/*
 * Tests for resizeImg scaling and argument checks and for get loading a digit icon.
 */
package com.prirotia.digitalnumbersfont.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;

import org.junit.Test;

public class ImagesTest {

    @Test
    public void resizeImgKeepsTheAspectRatio() {
        // A 40x60 image scaled to height 120 is doubled, so its width must become 80.
        BufferedImage img = Images.resizeImg(new BufferedImage(40, 60, BufferedImage.TYPE_INT_ARGB), 120);
        assertEquals(80, img.getWidth());
        assertEquals(120, img.getHeight());
    }

    @Test
    public void resizeImgRefusesABadHeightOrANullImage() {
        BufferedImage img = new BufferedImage(40, 60, BufferedImage.TYPE_INT_ARGB);
        // Heights 0 and 10001 must each throw IllegalArgumentException; reaching fail means the
        // call returned.
        for (int h : new int[]{0, 10001}) {
            try {
                Images.resizeImg(img, h);
                fail("height " + h);
            } catch (IllegalArgumentException expected) {
            }
        }
        try {
            Images.resizeImg(null, 50);
            fail("null image");
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void getLoadsTheFirstDigitOfANegativeOrManyDigitValue() {
        // Only height is asserted: negative and two-digit values must still load a 50-pixel icon.
        assertEquals(50, Images.get(-3, 50).getIconHeight());
        assertEquals(50, Images.get(12, 50).getIconHeight());
    }
}
