package app.game.listener;

import com.galvenor.Activities.GameView;

/**
 * Receives board events so a listener can react to tile, row, column, piece and cell changes.
 */
public interface GameEventListener {
		void onTileAction(boolean completed, GameView.PowerUp parseKey);
		void onRowAction(int completed);
		void onColumnAction(int completed);
		void onPiecePlaced(int completed, int pieceIndex, int placedCombo);
		void onPieceRemoved(int completed, int pieceIndex, int removedCombo);
		void onCellSelected(int cellIndex, int grabbedIndex);
		void onBoardToggled(boolean visible);
	}
