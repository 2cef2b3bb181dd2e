/*
 * A static field shared by all screens. It holds 0 until the menu writes a category.
 */
package data;

/**
 * The device category chosen on the menu (1 to 8), read by the list screen when it opens.
 */
public class MenuSelection {
    public static int category;
}
