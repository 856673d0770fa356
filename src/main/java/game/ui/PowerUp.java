/*
 * Lists eight power-up kinds as enum constants.
 */
package game.ui;

public enum PowerUp {
    BOMB3x3, BOMB5x5, THREE_O1, PIECEROTATION, PIECE_SLOT, TIME60, METEOR, HURRICANE
}
