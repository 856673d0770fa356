package app.game.listener;

import com.galvenor.Activities.GameView;

/**
 * Receives GameView's events: level start, score and goal progress, goals reached, power-ups used,
 * slots refreshed, level completed and game over.
 */
public interface GameEventListener {
		void onPowerUpUsed(boolean completed, GameView.PowerUp powerUp);
		void onGameOver(int score);
		void onGoalReached(int achievementTextId);
		void onLevelStarted(int boardX, int boardY, int boardPixels);
		void onScoreChanged(int score, int goalProgress, int lines);
		void onLevelCompleted(int score, int pieceCount);
		void onSlotsRefreshed(boolean oneSlotLeft);
	}
