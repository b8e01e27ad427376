/*
 * Unit tests for DigitalNumbersFont at fixed heights: set and get are checked by walking the child
 * JLabels and comparing their icons by identity with the font's NUMBERS, EMPTY and SEPARATOR
 * fields.
 */
package com.prirotia.digitalnumbersfont;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.RepaintManager;

import org.junit.Test;

public class DigitalNumbersFontTest {

    /**
     * Requires exactly the expected child count and, in order, JLabels holding the same icon
     * instances; any other child type fails the cast.
     */
    private static void assertIcons(Container panel, Icon... expected) {
        assertEquals(expected.length, panel.getComponentCount());
        for (int i = 0; i < expected.length; i++) {
            assertSame(expected[i], ((JLabel) panel.getComponent(i)).getIcon());
        }
    }

    @Test
    public void loadsEveryGlyphAtTheHeightFromBothSets() {
        // Both heights must give icons exactly that tall.
        for (int size : new int[]{60, 120}) {
            DigitalNumbersFont font = new DigitalNumbersFont(size);
            for (ImageIcon number : font.NUMBERS) {
                assertEquals(size, number.getIconHeight());
            }
            assertEquals(size, font.EMPTY.getIconHeight());
            assertEquals(size, font.SEPARATOR.getIconHeight());
        }
    }

    @Test
    public void setShowsTheValueSkipsOtherCharactersAndReplacesTheLast() {
        DigitalNumbersFont font = new DigitalNumbersFont(40);
        font.set("12:34");
        assertIcons(font, font.NUMBERS[1], font.NUMBERS[2], font.SEPARATOR, font.NUMBERS[3], font.NUMBERS[4]);
        // 'a' and '-' add nothing and the space becomes EMPTY, so five characters give three
        // labels; the exact count also proves the labels from the previous set were removed.
        font.set("a 0-9");
        assertIcons(font, font.EMPTY, font.NUMBERS[0], font.NUMBERS[9]);
    }

    @Test
    public void setRepaintsTheAreaOfTheRemovedGlyphs() {
        DigitalNumbersFont font = new DigitalNumbersFont(40);
        font.set("12:34");
        List<JComponent> dirty = new ArrayList<>();
        RepaintManager previous = RepaintManager.currentManager(font);
        // Records each component handed to addDirtyRegion; the manager is global, so the finally
        // block restores the previous one.
        RepaintManager.setCurrentManager(new RepaintManager() {
            @Override
            public void addDirtyRegion(JComponent c, int x, int y, int w, int h) {
                dirty.add(c);
            }
        });
        try {
            font.set("5");
        } finally {
            RepaintManager.setCurrentManager(previous);
        }
        assertTrue(dirty.contains(font));
    }

    @Test
    public void getBuildsASeparatePanelAndKeepsTheShownValue() {
        DigitalNumbersFont font = new DigitalNumbersFont(40);
        font.set("7");
        JPanel panel = font.get("8 :");
        // get returns a new panel and leaves the value shown by the font itself untouched.
        assertNotSame(font, panel);
        assertIcons(panel, font.NUMBERS[8], font.EMPTY, font.SEPARATOR);
        assertIcons(font, font.NUMBERS[7]);
    }
}
