/*
 * Separates the person tiles from the word tiles, which MatchGame keeps in two separate lists.
 */
package app.game.model;

public enum ImageType {
    PERSON, WORD
}
