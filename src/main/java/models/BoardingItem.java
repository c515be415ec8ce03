package models;

/**
 * One onboarding page: its title, text and image, and the texts of its button and skip control.
 */
public class BoardingItem {
    public final String title;
    public final String description;
    public final int image;
    public final String buttonText;
    public final String skipText;

    public BoardingItem(String title, String description, int image, String buttonText, String skipText) {
        this.title = title;
        this.description = description;
        this.image = image;
        this.buttonText = buttonText;
        this.skipText = skipText;
    }
}
