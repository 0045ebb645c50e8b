package com.calvodex.ela.server.common.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/* The backup tool as its user works it, on a display: BackUp's window opens (its text on the database's size is
   printed), the user picks "Backup whole databse" and clicks "Start backup >>". */
public class BackUpWindow {

    public static void main(String[] args) throws Exception {
        BackUp.main(args);
        SwingUtilities.invokeAndWait(() -> {
            Container window = Frame.getFrames()[0];
            System.out.println(text(window, "The size of the "));
            button(window, "Backup whole databse").doClick();
            AbstractButton start = button(window, "Start backup >>");
            start.dispatchEvent(new MouseEvent(start, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false));
        });
    }

    private static String text(Container container, String start) {
        for (Component c : container.getComponents()) {
            String text = c instanceof JTextComponent && ((JTextComponent) c).getText().startsWith(start) ? ((JTextComponent) c).getText()
                : c instanceof Container ? text((Container) c, start) : null;
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static AbstractButton button(Container container, String text) {
        for (Component c : container.getComponents()) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                return (AbstractButton) c;
            }
            if (c instanceof Container && button((Container) c, text) != null) {
                return button((Container) c, text);
            }
        }
        return null;
    }
}
