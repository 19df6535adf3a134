/*
 * Holds a category's name and three int ids, for its title, icon and question array, all fixed at
 * construction.
 */
package model;

/**
 * A question category: its preference key, title string, icon drawable and question array.
 */
public final class Category {

    public final String name;
    public final int text;
    public final int image;
    public final int array;

    public Category(final String name, final int text, final int image, final int array) {
        this.name = name;
        this.text = text;
        this.image = image;
        this.array = array;
    }
}
