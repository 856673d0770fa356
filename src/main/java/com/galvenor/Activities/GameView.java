/*
 * Draws a block-puzzle level and runs its touch play: a board square, a row of piece slots below
 * it, a piece or power-up being dragged, and brick animations. startLevel lays everything out from
 * the size given by setViewSize and builds the board, two board-sized bitmaps and the slots.
 * onTouch picks up a slot piece, places it through Board, scores cleared lines, moves through the
 * level's goals and refills the slot, while onDraw paints all layers from the shared fields.
 * Short-lived ValueAnimators (flyers, score, shake, meteor, hurricane, help icon) only change
 * those fields and call invalidate, and their end listeners report to the GameEventListener and
 * advance the level.
 */
package com.galvenor.Activities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.LinearInterpolator;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;

import app.puzzle.Board;
import app.puzzle.Piece;
import app.achievement.BrickBitmaps;
import app.achievement.GameSettings;
import app.achievement.PieceCatalog;
import app.achievement.SoundManager;
import app.levels.presets.Level;
import app.levels.presets.World;
import app.game.listener.GameEventListener;
import game.ui.Cell;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Acts as its own touch listener. Most state is public fields that onDraw reads on each frame and
 * that onTouch and the animators write.
 */
public class GameView extends CropImageView implements View.OnTouchListener {

	/**
	 * The four power-ups this view can run. setPowerUp gives each one a side length in cells, and
	 * usePowerUp chooses its effect.
	 */
	public enum PowerUp {
		BOMB3x3,
		BOMB5x5,
		METEOR,
		HURRICANE
	}
	/**
	 * True from setPowerUp until a valid drop in onTouch. While set, touches drag the power-up
	 * image instead of picking up slot pieces.
	 */
	public boolean powerUpActive;
	/**
	 * Read by usePowerUp, by the shadow code in onDraw and by explodeCells, which picks the flyer
	 * colour from it.
	 */
	public PowerUp powerUpType;
	/**
	 * Square of powerUpSize*cellSize pixels built by setPowerUp. It is also copied as the drag
	 * bitmap.
	 */
	public Bitmap powerUpBitmap;
	public Bitmap bomb3x3Bitmap;
	public Bitmap bomb5x5Bitmap;
	public Bitmap meteorBitmap;
	public Bitmap hurricaneBitmap;
	/**
	 * Side of the power-up's area in cells. For METEOR it is the width of the cleared column band.
	 */
	public int powerUpSize;
	public Paint gridPaint = new Paint();
	/**
	 * Half-transparent paint used for disabled slots and for the placement shadow of a dragged
	 * piece.
	 */
	public Paint dimPaint = new Paint();
	/**
	 * Game model being drawn. animateShuffle replaces it with the shuffled copy when its animation
	 * ends.
	 */
	public Board board;
	/**
	 * Pixel side of one cell, always even because startLevel rounds it down to a multiple of 2.
	 */
	public int cellSize;
	public int cellInset;
	/**
	 * Top-left corner of the board in view pixels. boardPixels is its side, level.width*cellSize.
	 */
	public int boardX;
	public int boardY;
	public int boardPixels;
	public int viewWidth;
	public int viewHeight;
	/**
	 * May be null. Each call through it is guarded or made only after a null check.
	 */
	public GameEventListener gameListener;
	public World levelMode;
	public Level level;
	/**
	 * levelScore, levelPieceCount and lineCount count toward the current goal only. They go to
	 * Goal.progress and are zeroed when a goal is reached.
	 */
	public int levelScore;
	public int levelPieceCount;
	public int lineCount;
	/**
	 * Index of the active goal in level.goals. It only grows, and startLevel sets it back to 0.
	 */
	public int goalIndex;
	public int animDuration = 500;
	public ValueAnimator levelUpAnimator;
	/**
	 * Animated x of the level-up text, -1 while the animator is idle.
	 */
	public int levelUpX;
	/**
	 * A quarter of one slot's width. It is the size handed to renderGrid for slot pictures.
	 */
	public int slotSize;
	public Slot[] slots;
	/**
	 * Slot whose piece is being dragged. It is set to -1 after each placement drop.
	 */
	public int selectedSlot;
	/**
	 * Sentinel for dragX and dragY meaning no drag is in progress, so onDraw skips the drag layer.
	 */
	public float noValue = -1;
	/**
	 * Type of the dragged slot piece, or -1. ACTION_UP tries a placement only when it is 0 or
	 * more.
	 */
	public int selectedType;
	public Piece selectedPiece;
	/**
	 * Offset from the finger to the top-left corner of dragBitmap. ACTION_MOVE keeps it constant.
	 */
	public int dragOffsetX;
	public int dragOffsetY;
	public float dragX;
	public float dragY;
	public Bitmap dragBitmap;
	/**
	 * Pieces placed in the whole level, not reset per goal. It drives the shuffle interval and is
	 * reported to onLevelCompleted.
	 */
	public int pieceCount;
	/**
	 * Bricks that onDraw moves and spins while animating is true. Each effect clears the list and
	 * fills it again.
	 */
	public ArrayList<Flyer> flyers;
	public boolean animating;
	/**
	 * Linear 0..1 value from animateProgress. It sets flyer position and rotation.
	 */
	public float animProgress;
	/**
	 * Current top-left corner and size of the brick drawn by animateBrickRemoval while
	 * flyingActive is set.
	 */
	public Cell flyingCell;
	public int flyingSize;
	public boolean flyingActive;
	public Cell flyingTarget;
	/**
	 * Board background with grid lines, drawn first under pieceBitmap.
	 */
	public Bitmap boardBitmap;
	/**
	 * Transparent overlay holding the bricks, in board-local pixels. drawCell clears empty cells
	 * so the grid shows through.
	 */
	public Bitmap pieceBitmap;
	/**
	 * srcRect covers the whole background image. dstRect is the board's rectangle on screen.
	 */
	public Rect srcRect;
	public Rect dstRect;
	public boolean meteorActive;
	public boolean hurricaneActive;
	public int meteorX;
	public int meteorY;
	public int hurricaneX;
	public int hurricaneY;
	/**
	 * Spin of the hurricane in degrees, 0 to 1800 over its flight. onDraw reduces it modulo 360.
	 */
	public int hurricaneAngle;
	public int hurricaneDx;
	public int hurricaneDy;
	/**
	 * Cells the hurricane has marked so far. A set, so a cell passed several times is exploded
	 * once.
	 */
	public Set<Cell> hurricaneCells;
	/**
	 * Points of the last placement, shown as "+n" and added to the stored score.
	 */
	public int scoreGain;
	public boolean scoreTextVisible;
	public float scoreTextX;
	public float scoreTextY;
	public TextPaint scoreTextPaint;
	public int overlayDuration = 500;
	public ValueAnimator shakeUp;
	public ValueAnimator shakeDown;
	public AnimatorSet shakeSet;
	/**
	 * Upward lift of the score text, driven 0 to 50 and back by shakeSet.
	 */
	public int scoreTextDy;
	public int oneLinePoints = 100;
	public int twoLinesPoints = 300;
	public int threeLinesPoints = 600;
	public int fourPlusLinesPoints = 2000;
	public int bestScore;
	/**
	 * Keeps the best-score sound to once until resetLevelState clears the flag.
	 */
	public boolean bestScoreReached;
	/**
	 * Shuffle data: the board that takes over after the shuffle, and for each old cell the cell it
	 * moves to.
	 */
	public Cell[][] flyingCells;
	public Board boardCopy;
	public boolean helpIconVisible;
	public Bitmap helpIconBitmap;
	/**
	 * helpIconProgress drives the icon's path from the board centre to the target point and
	 * shrinks its size.
	 */
	public float helpIconProgress;
	public int helpIconX;
	public int helpIconY;
	public int helpIconWidth;
	public int helpIconHeight;
	/**
	 * Font paint handed to BrickBitmaps. startLevel sets its size from the cell size.
	 */
	public TextPaint weightTextPaint;
	public Bitmap backgroundBitmap;

	/**
	 * Score count-up of the last drop. The next drop ends it first so the stored score is
	 * complete.
	 */
	public ValueAnimator scoreAnimator;

	/**
	 * One piece tray. disabled is taken from Board.fitsNowhere; a disabled slot is drawn dimmed,
	 * ignored on touch and counted by refreshSlots.
	 */
	public class Slot {
		public int pieceType;
		public Piece piece;
		/**
		 * Set in startLevel. Used for hit-testing in ACTION_DOWN and for centring the slot picture
		 * in onDraw.
		 */
		public Rect bounds;
		public Bitmap bitmap;
		public boolean disabled;
	}

	/**
	 * One brick image travelling between two centre points, read by onDraw as fromX + (toX -
	 * fromX) * animProgress.
	 */
	public class Flyer {
		public Bitmap image;
		public int fromX;
		public int fromY;
		public int toX;
		public int toY;
	}


	public GameView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Resource loading is skipped in the layout editor, so none of these fields exist there.
		if (!isInEditMode()) {
			backgroundBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.brick_canvas);
			gridPaint.setColor(context.getResources().getColor(R.color.colorCanvasDivisor));
			gridPaint.setStrokeWidth(1.0f*getResources().getDisplayMetrics().density);
			// dimPaint has only an alpha of 128, so it draws bitmaps at half opacity.
			dimPaint.setAlpha(128);

			scoreTextPaint = new TextPaint();
			Typeface scoreTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/astrospace.ttf");
			scoreTextPaint.setTypeface(scoreTypeFace);
			scoreTextPaint.setAntiAlias(true);
			scoreTextPaint.setTextSize(32 * getResources().getDisplayMetrics().density);
			scoreTextPaint.setColor(context.getResources().getColor(R.color.colorScore));

			weightTextPaint = new TextPaint();
			Typeface weightTypeFace = Typeface.createFromAsset(context.getAssets(), "fonts/astrospace.ttf");
			weightTextPaint.setTypeface(weightTypeFace);
			weightTextPaint.setAntiAlias(true);
			weightTextPaint.setColor(context.getResources().getColor(R.color.colorBrickWeight));

			setOnTouchListener(this);
			setupShakeAnimation();
			// Must follow the scoreTextPaint setup, which it measures with. viewWidth is still 0
			// here, so setViewSize rebuilds the animator with the real width.
			setupLevelUpAnimation();

			flyers = new ArrayList<Flyer>();
			// Puts dragX and dragY at noValue so the first onDraw draws no drag piece.
			resetLevelState();
		}
	}


	/**
	 * Flies a help icon for a bonus of the other PowerUp enum from the board centre to (x, y),
	 * shrinking it on the way. The AnticipateInterpolator first pulls the value slightly below 0,
	 * so the icon moves back and grows a little before it heads out.
	 */
	public void showPowerUpHint(game.ui.PowerUp bonus, int x, int y) {
		// A kind with no case here leaves the previously loaded icon in helpIconBitmap.
		switch (bonus) {
			case BOMB3x3:
				helpIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.help_button_bomb3x3);
				break;
			case BOMB5x5:
				helpIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.help_button_bomb5x5);
				break;
			case THREE_O1:
				helpIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.help_button_three_o1);
				break;
			case PIECEROTATION:
				helpIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.help_button_piece_rotation);
				break;
			case PIECE_SLOT:
				helpIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.help_button_piece_slot);
				break;
			case TIME60:
				helpIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.help_button_60s);
				break;
			case METEOR:
				helpIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.help_button_meteor);
				break;
			case HURRICANE:
				helpIconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.help_button_hurricane);
				break;
			default:
				break;
		}

		// The start point is the board centre. The end point is the given view coordinate.
		final int startX = boardX + boardPixels / 2;
		final int startY = boardY + boardPixels / 2;
		final float endX = x;
		final float endY = y;
		final float deltaX = endX - startX;
		final float deltaY = endY - startY;

		ValueAnimator helpAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
		helpAnimator.setInterpolator(new AnticipateInterpolator());
		helpAnimator.setDuration(1000);
		helpAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				// Visibility is set on each frame and cleared at the end, so onDraw shows the icon
				// only while the animator runs.
				helpIconVisible = true;
				helpIconProgress = (Float) animation.getAnimatedValue();
				helpIconX = startX + Math.round(deltaX * helpIconProgress);
				helpIconY = startY + Math.round(deltaY * helpIconProgress);
				// boardPixels / 3 is integer division. With boardPixels 960 the side is 320 at
				// progress 0, 160 at 0.5 and 0 at the end.
				helpIconWidth = Math.round(boardPixels / 3 * (1.0f - helpIconProgress));
				helpIconHeight = Math.round(boardPixels / 3 * (1.0f - helpIconProgress));
				invalidate();
			}
		});
		helpAnimator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				helpIconVisible = false;
			}
		});
		helpAnimator.start();
	}

	/**
	 * Builds an animator that slides levelUpX from 0 to the x that centres the level-up text. With
	 * viewWidth 1080 and text width 400 it runs 0 to 340. At the end levelUpX returns to -1.
	 */
	public final void setupLevelUpAnimation() {
		levelUpX = -1;
		String text = getContext().getString(R.string.level_up);
		int textWidth = (int)scoreTextPaint.measureText(text);
		levelUpAnimator = ValueAnimator.ofInt(0, viewWidth/2 - textWidth/2);
		levelUpAnimator.setDuration(animDuration);
		levelUpAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				levelUpX = (Integer) animation.getAnimatedValue();
				invalidate();
			}
		});
		levelUpAnimator.addListener(new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				levelUpX = -1;
			}
		});
	}


	/**
	 * Board rectangle widened by half of boardX on every side. With boardX 60 and boardPixels 960
	 * it spans x 30 to 1050 and y from boardY-30 to boardY+990.
	 */
	public Rect getCanvasRect() {
		return new Rect(boardX/2, boardY-boardX/2, boardX + boardPixels + boardX/2, boardY + boardPixels + boardX/2);
	}

	public Board getPieceCanvas() {
		return this.board;
	}

	/**
	 * Returns a mutable copy, so drawing on the result leaves the overlay unchanged. Returns null
	 * before the first startLevel.
	 */
	public Bitmap getPieceCanvasBitmap() {
		if (this.pieceBitmap != null) {
			return this.pieceBitmap.copy(this.pieceBitmap.getConfig(), true);
		}
		return null;
	}


	/**
	 * Lays out the board and slots for the view size, builds the board and bitmaps, deals the
	 * first slot pieces, and then either flies the bricks in or draws them at once. setViewSize
	 * must have run first, since layout depends on viewWidth and viewHeight.
	 */
	public void startLevel(World mode, Level level, boolean animate) {
		this.animating = false;
		this.levelMode = mode;
		this.level = level;
		this.goalIndex = 0;
		this.levelPieceCount = 0;
		this.lineCount = 0;
		this.pieceCount = 0;

		// shrink the board until the board and the slots fit into the view height
		float scale = getResources().getDisplayMetrics().density;
		int width = this.viewWidth;
		int cellSize;
		int boardTop;
		int slotsTop;
		int slotSize;
		int bottom;
		// Shrinks the trial width one pixel per pass until the board plus slot row fit the height.
		// The cell size drops only when the narrower width crosses a multiple of level.width.
		do {
			// 90% of the trial width is usable. Example: width 1080 and level.width 8 give usable
			// 972, 972/8 = 121, rounded down to even gives 120, so the board is 960 pixels.
			int usableWidth = width - width/10;
			cellSize = usableWidth/level.width/2*2;
			this.cellSize = cellSize;
			int gameboardSize = level.width * cellSize;
			this.boardPixels = gameboardSize;
			// Centring uses the real viewWidth, not the shrunken trial width, so a smaller board
			// stays centred.
			this.boardX = (this.viewWidth - gameboardSize)/2;
			boardTop = (int)(175*scale);
			this.boardY = boardTop;
			// With density 3 the board starts at 525. For a 960 board the slots start at 525 + 960
			// + 99 = 1584.
			slotsTop = boardTop + gameboardSize + (int)(33*scale);
			// Slots and gaps alternate across the board width: limit slots and limit-1 gaps. With
			// limit 3 each is 960/5 = 192 pixels.
			slotSize = gameboardSize / (level.limit*2 - 1);
			bottom = slotsTop + slotSize;
			width--;
		} while (bottom > this.viewHeight);
		// Leftover height is shared out: one third goes above the board and two thirds go above
		// the slots.
		int spare = this.viewHeight - bottom;
		this.boardY = boardTop + spare/3;
		int slotsY = slotsTop + spare*2/3;

		// cellSize/4 is integer division before scaling by density. A 120 cell at density 3 gives
		// text size 90.
		weightTextPaint.setTextSize(cellSize/4*scale);
		BrickBitmaps.getInstance().setTextPaint(weightTextPaint);
		this.srcRect = new Rect(0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());
		this.dstRect = new Rect(this.boardX, this.boardY, this.boardX+this.boardPixels, this.boardY+this.boardPixels);
		this.cellInset = this.cellSize/6;

		// create board
		this.board = new Board(level);
		// The previous level's board bitmap is recycled before a new one replaces it.
		if (this.boardBitmap != null) {
			this.boardBitmap.recycle();
		}
		this.boardBitmap = Bitmap.createBitmap(this.boardPixels, this.boardPixels, Bitmap.Config.ARGB_8888);
		// Needs boardBitmap, srcRect and the cell size set above, so it must stay after them.
		drawBoardGrid();
		// Starts as a fully transparent overlay. Bricks are added by redrawCells or when the start
		// animation ends.
		this.pieceBitmap = Bitmap.createBitmap(this.boardPixels, this.boardPixels, Bitmap.Config.ARGB_8888);

		// create slots, until at least one slot piece is usable
		this.slotSize = slotSize / 4;
		this.slots = new Slot[level.limit];
		boolean playable = false;
		// Deals a random piece from the first goal into every slot and repeats the whole deal
		// until at least one slot fits on the board.
		do {
			for (int i = 0; i < this.slots.length; i++) {
				// goalIndex is 0 at this point, so goals[0] and goals[goalIndex] name the same
				// goal.
				int len = level.goals[0].pieceIds.length;
				int random = GalvenorApplication.getInstance().getRandom().nextInt(len);
				this.slots[i] = new Slot();
				this.slots[i].pieceType = this.level.goals[this.goalIndex].pieceIds[random];
				// The piece is built with the first goal's lines and pieces values.
				this.slots[i].piece = PieceCatalog.getInstance().createPiece(this.slots[i].pieceType, level.goals[0].lines, level.goals[0].pieces);
				if (slots[i].bitmap != null) {
					slots[i].bitmap.recycle();
				}
				this.slots[i].bitmap = BrickBitmaps.getInstance().renderGrid(this.slots[i].piece, this.slotSize - 2, 2);
				this.slots[i].disabled = board.fitsNowhere(this.slots[i].piece);
				// A disabled slot is dimmed and cannot be picked up, so the draw repeats until at
				// least one slot comes out enabled.
				playable |= !this.slots[i].disabled;
			}
		} while (!playable);
		// Counts disabled slots for the listener. The flag passed is true when exactly one slot is
		// still usable.
		int disabled = 0;
		for (int i = 0; i < this.slots.length; i++) {
			this.slots[i].disabled = board.fitsNowhere(this.slots[i].piece);
			if (this.slots[i].disabled) {
				disabled++;
			}
		}
		if (this.gameListener != null) {
			this.gameListener.onSlotsRefreshed(disabled == this.slots.length - 1);
		}

		// assign bounds
		for (int i = 0; i < this.slots.length; i++) {
			int index = i*2;
			int x = this.boardX + slotSize*index;
			this.slots[i].bounds = new Rect(x, slotsY, this.boardX + (index + 1)*slotSize, slotsY + slotSize);
		}

		// Drops any shuffle data from the previous level.
		this.boardCopy = null;
		this.flyingCells = null;

		// The animated start needs a listener, since its end hands the board geometry to
		// onLevelStarted. Otherwise all cells are drawn at once.
		if (this.gameListener != null && animate) {
			animateLevelStart();
		} else {
			redrawCells(null);
		}

		invalidate();
	}

	/**
	 * Paints cell (i, j) into an overlay canvas in board-local pixels. A cell with value 0 is
	 * cleared to transparency so the grid bitmap shows. A marked cell is painted only when it has
	 * a colour, and the p flag is passed to createBrickBitmap negated. Each brick bitmap is
	 * created for this one draw and recycled right after.
	 */
	public final void drawCell(Canvas c, int i, int j, int size, boolean p) {
		Rect canvasRect = new Rect(i * size, j * size, (i + 1) * size, (j + 1) * size);

		if (this.board.cells[j][i] != 0) {
			if (this.board.marked[j][i]) {
			Rect srcRect = new Rect(0, 0, size, size);
			Rect dstRect = new Rect(i * size, j * size, (i + 1) * size, (j + 1) * size);
				if (this.board.pixels[j][i] != 0) {
                    Bitmap bitmap = BrickBitmaps.getInstance().createBrickBitmap(this.board.pixels[j][i], this.board.cells[j][i], size, 0, !p, true);
					c.drawBitmap(bitmap, srcRect, dstRect, null);
					bitmap.recycle();
				}
			} else {
				{
					Bitmap bitmap = BrickBitmaps.getInstance().createBrickBitmap(this.board.pixels[j][i], this.board.cells[j][i], size, 0, false, true);
					c.drawBitmap(bitmap, new Rect(0, 0, size, size), canvasRect, null);
					bitmap.recycle();
				}
			}
		} else {
			Paint p2 = new Paint();
			// CLEAR mode erases the square instead of painting over it.
			p2.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			c.drawRect(canvasRect, p2);
		}
	}

	/**
	 * Paints the background over the whole board bitmap, then grid lines at every row and column
	 * start, from 0 to (n-1)*cellSize. The far right and bottom edges get no line.
	 */
	public final void drawBoardGrid() {
		Canvas canvas = new Canvas(this.boardBitmap);
		canvas.drawBitmap(this.backgroundBitmap, this.srcRect, new Rect(0, 0, this.boardPixels, this.boardPixels), null);
		for (int j = 0; j < this.level.height; j++) {
			canvas.drawLine(0, this.cellSize*j, this.boardPixels, this.cellSize*j, gridPaint);
		}
		for (int i = 0; i < this.level.width; i++) {
			canvas.drawLine(this.cellSize*i, 0, this.cellSize*i, this.boardPixels, gridPaint);
		}
	}


	/**
	 * Passing null repaints the whole board, through the fallback branches of drawCellsToOverlay.
	 */
	public void redrawCells(ArrayList<Cell> cells) {
		redrawCellsAt(cells, this.cellSize);
	}

	/** Draws every cell where the board holds it, also on a level that starts with its picture. */
	public void redrawBoard() {
		ArrayList<Cell> all = new ArrayList<Cell>();
		for (int j = 0; j < this.board.height; j++) {
			for (int i = 0; i < this.board.width; i++) {
				all.add(new Cell(i, j));
			}
		}
		redrawCells(all);
	}

	/**
	 * Always draws with the p flag false. Only the hurricane marking in onDraw passes true.
	 */
	public void redrawCellsAt(ArrayList<Cell> cells, int size) {
		drawCellsToOverlay(cells, size, false);
	}

	/**
	 * With a list, repaints just those cells. With null, repaints every cell, unless the level has
	 * a source picture and fixedValue is not 1. In that case grey outlines mark the level's target
	 * cells and the picture is drawn over the whole board on top of them.
	 */
	public void drawCellsToOverlay(ArrayList<Cell> cells, int size, boolean p) {
		final Canvas oc = new Canvas(this.pieceBitmap);
		if (cells != null) {
			for (final Cell cell : cells) {
				drawCell(oc, cell.x, cell.y, size, p);
			}
		} else if (this.level.source == null || this.level.fixedValue == 1) {
			for (int j = 0; j < this.board.height; j++) {
				for (int i = 0; i < this.board.width; i++) {
					drawCell(oc, i, j, size, p);
				}
			}
		} else {
			// Outlines sit 2 pixels inside each cell, so neighbouring outlines do not touch.
			final int padding = 2;
			Paint p2 = new Paint();
			p2.setColor(Piece.grey);
			p2.setStyle(Paint.Style.STROKE);
			p2.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
			for (int j = 0; j < this.board.height; j++) {
				for (int i = 0; i < this.board.width; i++) {
					if (level.cells[j][i] != 0) {
						Rect bounds = new Rect(i * size, j * size, (i + 1) * size, (j + 1) * size);
						oc.drawRect(new Rect(bounds.left + padding, bounds.top + padding, bounds.right - padding, bounds.bottom - padding), p2);
					}
				}
			}
			Rect srcRect = new Rect(0,0,level.source.getWidth(), level.source.getHeight());
			Rect dstRect = new Rect(0,0,level.width*size, level.height*size);
			oc.drawBitmap(level.source, srcRect, dstRect, null);
		}
	}

	/**
	 * Runs animProgress linearly from 0 to 1 and sets animating on every frame, which makes onDraw
	 * draw the flyers. Nothing here clears animating. That is left to the listener passed in.
	 */
	public final void animateProgress(int duration, final Animator.AnimatorListener listener) {
		ValueAnimator anim = ValueAnimator.ofFloat(0, 1);
		anim.setDuration(duration);
		anim.setInterpolator(new LinearInterpolator());
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator vanim) {
                animating = true;
				animProgress = (Float) vanim.getAnimatedValue();
				invalidate();
			}
		});
		if (listener != null) {
			anim.addListener(listener);
		}
		anim.start();
	}

	/**
	 * Turns every slot into an O1 piece and enables it without checking whether it fits. Each old
	 * slot bitmap is recycled before the new one is rendered.
	 */
	public void resetAllSlotTypes() {
		for (int i = 0; i < this.slots.length; i++) {
			this.slots[i].pieceType = PieceCatalog.PieceType.O1.ordinal();
			this.slots[i].piece = PieceCatalog.getInstance().createPiece(this.slots[i].pieceType, 1, 0);
			if (slots[i].bitmap != null) {
				slots[i].bitmap.recycle();
			}
			this.slots[i].bitmap = BrickBitmaps.getInstance().renderGrid(this.slots[i].piece, this.slotSize - 2, 2);
			this.slots[i].disabled = false;
		}
	}

	/**
	 * Picks each slot's type from the current goal's piece list through board.pickPieceIndex with
	 * the value 100. All slots are enabled without a fit check.
	 */
	public void fillSlotsFromLevel() {
		for (int i = 0; i < this.slots.length; i++) {
			this.slots[i].pieceType = this.board.pickPieceIndex(this.level.goals[this.goalIndex].pieceIds, 100);
			this.slots[i].piece = PieceCatalog.getInstance().createPiece(this.slots[i].pieceType, 1, 0);
			if (slots[i].bitmap != null) {
				slots[i].bitmap.recycle();
			}
			this.slots[i].bitmap = BrickBitmaps.getInstance().renderGrid(this.slots[i].piece, this.slotSize - 2, 2);
			this.slots[i].disabled = false;
		}
	}

	/**
	 * Replaces each slot's type with PieceCatalog.rotateType of it and rebuilds the piece and
	 * picture. All slots are enabled again.
	 */
	public void rotateSlotTypes() {
		for (int i = 0; i < this.slots.length; i++) {
			this.slots[i].pieceType = PieceCatalog.rotateType(this.slots[i].pieceType);
			this.slots[i].piece = PieceCatalog.getInstance().createPiece(this.slots[i].pieceType, 1, 0);
			if (slots[i].bitmap != null) {
				slots[i].bitmap.recycle();
			}
			this.slots[i].bitmap = BrickBitmaps.getInstance().renderGrid(this.slots[i].piece, this.slotSize - 2, 2);
			this.slots[i].disabled = false;
		}
	}

	/**
	 * Like resetAllSlotTypes, but only disabled slots become O1 pieces. Usable slots keep their
	 * pieces.
	 */
	public void resetSlotTypes() {
		for (int i = 0; i < this.slots.length; i++) {
			if (this.slots[i].disabled) {
				this.slots[i].pieceType = PieceCatalog.PieceType.O1.ordinal();
				this.slots[i].piece = PieceCatalog.getInstance().createPiece(this.slots[i].pieceType, 1, 0);
				if (slots[i].bitmap != null) {
					slots[i].bitmap.recycle();
				}
				this.slots[i].bitmap = BrickBitmaps.getInstance().renderGrid(this.slots[i].piece, this.slotSize - 2, 2);
				this.slots[i].disabled = false;
			}
		}
	}

	public void gameOver() {
		SoundManager.getInstance().playEffect(SoundManager.SoundEffect.GAME_OVER);
		// After the fade, the listener gets the value held by GameSettings.getScore(), which
		// the score animator keeps as the running total.
		fadeToBlack(2000, new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				if (gameListener != null) {
                    gameListener.onGameOver(GameSettings.getInstance().getScore());
				}
			}
		});
	}

	/**
	 * Darkens the overlay from no tint to 20% black (alpha 51 at the end). Each frame first
	 * redraws the snapshot and then the tint, so darkening does not build up from frame to frame.
	 */
	public final void fadeToBlack(int duration, final Animator.AnimatorListener listener) {
		// 0.2 is the final opacity of the black layer, scaled by 255 below.
		ValueAnimator anim = ValueAnimator.ofFloat(0, 0.2f);
		anim.setInterpolator(new LinearInterpolator());
		anim.setDuration(duration);
		anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			// source is a copy of the overlay bitmap as it was when the animator was built.
			public Bitmap source = pieceBitmap.copy(pieceBitmap.getConfig(), false);
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				float alpha = (Float) animation.getAnimatedValue();
				Paint p = new Paint();
				p.setColor(Color.argb((int) (255 * alpha), 0, 0, 0));
				Canvas canvas = new Canvas(pieceBitmap);
				canvas.drawBitmap(source, 0, 0, null);
				canvas.drawRect(new Rect(0, 0, pieceBitmap.getWidth(), pieceBitmap.getHeight()), p);
				invalidate();
			}
		});
		if (listener != null) {
			anim.addListener(listener);
		}
		anim.start();
	}

	/**
	 * Sends one flyer from every board cell, empty or not, outward to beyond the view edge. The
	 * overlay is replaced with the empty board. After one second onLevelCompleted is posted.
	 * Callers reach this before the current drop's score is stored, so scoreGain is added to the
	 * stored score.
	 */
	public void completeLevel() {
		int width = this.viewWidth;
		int height = this.viewHeight;
		double diagonal = Math.sqrt(width*width + height*height);

		// animate flyers
		this.flyers.clear();
		for (int y = 0; y < this.board.height; y++) {
			for (int x = 0; x < this.board.width; x++) {
				int[] start = cellCenter(x, y);
				Flyer fly = new Flyer();
				// A fully transparent cell colour is swapped for black so the flyer stays visible.
				if (Color.alpha(this.board.pixels[y][x]) == 0) {
					fly.image = BrickBitmaps.getInstance().createBrickBitmap(Color.BLACK, 1, this.cellSize, 0, false, true);
				} else {
					fly.image = BrickBitmaps.getInstance().createBrickBitmap(this.board.pixels[y][x], 1, this.cellSize, 0, false, true);
				}
				fly.fromX = start[0];
				fly.fromY = start[1];
				// Whole degrees become radians. For example 90 gives dx 0 and dy 1, a straight
				// drop.
				double randomRadian = GalvenorApplication.getInstance().getRandom().nextInt(360)/180.0*Math.PI;
				double dx = Math.cos(randomRadian);
				double dy = Math.sin(randomRadian);
				// Travelling the view diagonal ensures the end point is off screen from any start
				// inside the view.
				Cell end = new Cell((int)Math.round(start[0]+dx*diagonal), (int)Math.round(start[1]+dy*diagonal));
				fly.toX = end.x;
				fly.toY = end.y;
				this.flyers.add(fly);
			}
		}

		// reset the piece overlay to the empty board
		this.pieceBitmap = boardBitmap.copy(boardBitmap.getConfig(), true);

		animateProgress(1000, new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				animating = false;
				if (gameListener != null) {
					post(new Runnable() {
						@Override
						public void run() {
							gameListener.onLevelCompleted(GameSettings.getInstance().getScore() + scoreGain, pieceCount);
						}
					});
				}
			}
		});
	}

	/**
	 * Reverse of completeLevel: each non-empty cell's brick flies in from a random point a view
	 * diagonal away to its centre. The overlay stays blank until the end, which then draws all
	 * cells, plays the start sound unless the board is empty, and posts onLevelStarted.
	 */
	public void animateLevelStart() {
		int width = this.viewWidth;
		int height = this.viewHeight;
		double diagonal = Math.sqrt(width*width + height*height);

		// animate flyers
		this.flyers.clear();
		for (int y = 0; y < this.board.height; y++) {
			for (int x = 0; x < this.board.width; x++) {
				if (this.board.cells[y][x] != 0) {
					int[] end = cellCenter(x, y);
					Flyer fly = new Flyer();
					if (Color.alpha(this.board.pixels[y][x]) == 0) {
						fly.image = BrickBitmaps.getInstance().createBrickBitmap(Color.BLACK, 1, this.cellSize, 0, false, true);
					} else {
						fly.image = BrickBitmaps.getInstance().createBrickBitmap(this.board.pixels[y][x], 1, this.cellSize, 0, false, true);
					}
					fly.toX = end[0];
					fly.toY = end[1];
					double randomRadian = GalvenorApplication.getInstance().getRandom().nextInt(360) / 180.0 * Math.PI;
					double dx = Math.cos(randomRadian);
					double dy = Math.sin(randomRadian);
					Cell start = new Cell((int)Math.round(end[0]+dx*diagonal), (int)Math.round(end[1]+dy*diagonal));
					fly.fromX = start.x;
					fly.fromY = start.y;
					this.flyers.add(fly);
				}
			}
		}

		animateProgress(500, new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				animating = false;
				redrawCells(null);
				if (!board.isEmpty()) {
					SoundManager.getInstance().playEffect(SoundManager.SoundEffect.LEVEL_START);
				}
				if (gameListener != null) {
					post(new Runnable() {
						@Override
						public void run() {
							gameListener.onLevelStarted(boardX, boardY, boardPixels);
						}
					});
				}
			}
		});
	}

	/**
	 * Adds the board cell under every filled square of the piece placed with its top-left at (x,
	 * y).
	 */
	public final void addPieceCells(ArrayList<Cell> all, Piece piece, int x, int y) {
		for (int py = 0; py < piece.height; py++) {
			for (int px = 0; px < piece.width; px++) {
				if (piece.cells[py][px] > 0) {
					all.add(new Cell(x + px, y + py));
				}
			}
		}
	}

	/**
	 * cleared[0] holds row indexes and cleared[1] column indexes. A cell where a cleared row meets
	 * a cleared column is added twice.
	 */
	public final void addClearedCells(ArrayList<Cell> all, ArrayList<Integer>[] cleared) {
		for (int y : cleared[0]) {
			for (int x = 0; x < this.board.width; x++) {
				all.add(new Cell(x, y));
			}
		}
		for (int x : cleared[1]) {
			for (int y = 0; y < this.board.height; y++) {
				all.add(new Cell(x, y));
			}
		}
	}

	/**
	 * Sends a flyer outward from every cell of each cleared row and column, then runs the shared
	 * 500 ms progress animation, whose end clears animating.
	 */
	public void flyClearedLines(ArrayList<Integer>[] cleared) {
		this.flyers.clear();

		int width = this.viewWidth;
		int height = this.viewHeight;
		double diagonal = Math.sqrt(width*width + height*height);

		// generate fly cells
		for (int y : cleared[0]) {
			for (int x = 0; x < this.board.width; x++) {
				int[] start = cellCenter(x, y);
				Flyer fly = new Flyer();
				if (Color.alpha(this.board.pixels[y][x]) == 0) {
					fly.image = BrickBitmaps.getInstance().createBrickBitmap(Color.BLACK, 1, this.cellSize, 0, false, true);
				} else {
					fly.image = BrickBitmaps.getInstance().createBrickBitmap(this.board.pixels[y][x], 1, this.cellSize, 0, false, true);
				}
				fly.fromX = start[0];
				fly.fromY = start[1];
				double randomRadian = GalvenorApplication.getInstance().getRandom().nextInt(360)/180.0*Math.PI;
				double dx = Math.cos(randomRadian);
				double dy = Math.sin(randomRadian);
				Cell end = new Cell((int)Math.round(start[0]+dx*diagonal), (int)Math.round(start[1]+dy*diagonal));
				fly.toX = end.x;
				fly.toY = end.y;
				this.flyers.add(fly);
			}
		}
		for (int x : cleared[1]) {
			for (int y = 0; y < this.board.height; y++) {
				int[] start = cellCenter(x, y);
				Flyer fly = new Flyer();
				fly.image = BrickBitmaps.getInstance().createBrickBitmap(this.board.pixels[y][x], 1, this.cellSize, 0, false, true);
				fly.fromX = start[0];
				fly.fromY = start[1];
				double randomRadian = GalvenorApplication.getInstance().getRandom().nextInt(360)/180.0*Math.PI;
				double dx = Math.cos(randomRadian);
				double dy = Math.sin(randomRadian);
				Cell end = new Cell((int)Math.round(start[0]+dx*diagonal), (int)Math.round(start[1]+dy*diagonal));
				fly.toX = end.x;
				fly.toY = end.y;
				this.flyers.add(fly);
			}
		}

		animateProgress(500, new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				animating = false;
			}
		});
	}

	/**
	 * Zeroes the per-level counters and score gain, ends any drag, clears the power-up flag and
	 * allows the best-score sound again.
	 */
	public void resetLevelState() {
		this.dragY = this.dragX = noValue;
		this.bestScoreReached = false;
		this.scoreGain = 0;
		this.levelScore = 0;
		this.levelPieceCount = 0;
		this.lineCount = 0;
		this.pieceCount = 0;
		this.powerUpActive = false;
	}


	/**
	 * Rebuilds the level-up animator, since its end point depends on viewWidth.
	 */
	public void setViewSize(int width, int height) {
		this.viewWidth = width;
		this.viewHeight = height;
		setupLevelUpAnimation();
	}


	/**
	 * Paints in a fixed order, so later layers cover earlier ones: board frame, grid, brick
	 * overlay, slots, drag piece or power-up prompt, score text, flyers, spinning brick, meteor,
	 * hurricane, help icon. Reading slots and bitmaps here means startLevel must have run before
	 * the first frame outside edit mode.
	 */
	@Override public void onDraw(Canvas canvas) {
		Log.d("GameViewTAG", "onDraw enter()");
		super.onDraw(canvas);
		if (!isInEditMode()) {

			// draw board
			Paint p1 = new Paint();
			// The default fill style makes this a half-transparent rounded square. It reaches
			// cellSize/4 past the board on every side and shows as a frame once the board is drawn
			// over it.
			p1.setColor(Color.argb(128, 0, 0, 0));
			int strokeWidth = this.cellSize / 4;
			p1.setStrokeWidth(strokeWidth);
			float roundX = boardX - strokeWidth;
			float roundY = boardY - strokeWidth;
			float roundX2 = boardX + boardPixels + strokeWidth;
			float roundY2 = boardY + boardPixels + strokeWidth;
			canvas.drawRoundRect(new RectF(roundX, roundY, roundX2, roundY2), strokeWidth, strokeWidth, p1);
			int bw = boardBitmap.getWidth();
			int bh = boardBitmap.getHeight();
			canvas.drawBitmap(boardBitmap, new Rect(0, 0, bw, bh), dstRect, null);
			if (pieceBitmap != null) {
				int cw = pieceBitmap.getWidth();
				int ch = pieceBitmap.getHeight();
				canvas.drawBitmap(pieceBitmap, new Rect(0, 0, cw, ch), dstRect, null);
			}

			// draw slots
			for (int i = 0; i < this.slots.length; i++) {
				int ow = slots[i].bitmap.getWidth();
				int oh = slots[i].bitmap.getHeight();
				Rect src = new Rect(0, 0, ow, oh);
				int x1 = slots[i].bounds.centerX() - src.width() / 2;
				int y1 = slots[i].bounds.centerY() - src.height() / 2;
				int x2 = slots[i].bounds.centerX() + src.width() / 2;
				int y2 = slots[i].bounds.centerY() + src.height() / 2;
				Rect dst = new Rect(x1, y1, x2, y2);
				canvas.drawBitmap(slots[i].bitmap, src, dst, (slots[i].disabled ? dimPaint : null));
			}

			// draw drag piece
			if (this.dragX != this.noValue && this.dragY != this.noValue) {
				if (this.dragBitmap != null) {
					int[] c = pixelToCellIndex(this.dragX, this.dragY);
					// A placeable piece gets a half-transparent copy snapped to the grid, plus the
					// bitmap itself under the finger.
					if (this.selectedPiece != null && this.board.canPlace(this.selectedPiece, c[0], c[1])) {
						// draw shadow
						int dw = dragBitmap.getWidth();
						int dh = dragBitmap.getHeight();
						Rect srcShadow = new Rect(0, 0, dw, dh);
						Rect dstShadow = new Rect(boardX + c[0] * cellSize, boardY + c[1] * cellSize, boardX + c[0] * cellSize + dragBitmap.getWidth(), boardY + c[1] * cellSize + dragBitmap.getHeight());
						canvas.drawBitmap(dragBitmap, srcShadow, dstShadow, dimPaint);
						// draw drag bitmap
						Rect srcDrag = new Rect(0, 0, dw, dh);
						Rect dstDrag = new Rect((int) dragX, (int) dragY, (int) dragX + dragBitmap.getWidth(), (int) dragY + dragBitmap.getHeight());
						canvas.drawBitmap(dragBitmap, srcDrag, dstDrag, null);
					} else if (this.powerUpActive && c[0] != -1 && c[1] != -1) {
						// draw shadow
						int dw = dragBitmap.getWidth();
						int dh = dragBitmap.getHeight();
						Rect srcShadow = new Rect(0, 0, dw, dh);
						switch (this.powerUpType) {
							case BOMB3x3:
							case BOMB5x5: {
								Rect dstShadow = new Rect(this.boardX + c[0] * cellSize, this.boardY + c[1] * cellSize, this.boardX + c[0] * cellSize + dragBitmap.getWidth(), this.boardY + c[1] * cellSize + dragBitmap.getHeight());
								canvas.drawRect(dstShadow, p1);
								// draw drag bitmap
								Rect srcDrag = new Rect(0, 0, dw, dh);
								Rect dstDrag = new Rect((int) dragX, (int) dragY, (int) dragX + dragBitmap.getWidth(), (int) dragY + dragBitmap.getHeight());
								canvas.drawBitmap(dragBitmap, srcDrag, dstDrag, null);
							}
							break;
							case METEOR: {
								Rect dstShadow = new Rect(this.boardX + c[0] * cellSize, this.boardY, this.boardX + (c[0] + this.powerUpSize) * cellSize, this.boardY + this.boardPixels);
								canvas.drawRect(dstShadow, p1);
								Rect dstDrag = new Rect(this.boardX + c[0] * cellSize, this.boardY + this.boardPixels, this.boardX + c[0] * cellSize + dragBitmap.getWidth(), this.boardY + this.boardPixels + dragBitmap.getHeight());
								canvas.drawBitmap(dragBitmap, srcShadow, dstDrag, null);
							}
							break;
							case HURRICANE: {
								Rect srcDrag = new Rect(0, 0, dw, dh);
								Rect dstDrag = new Rect((int) dragX, (int) dragY, (int) dragX + dragBitmap.getWidth(), (int) dragY + dragBitmap.getHeight());
								canvas.drawBitmap(dragBitmap, srcDrag, dstDrag, null);
							}
							break;
							default:
								break;
						}
					} else {
						// draw drag bitmap
						int dw = dragBitmap.getWidth();
						int dh = dragBitmap.getHeight();
						Rect srcDrag = new Rect(0, 0, dw, dh);
						Rect dstDrag = new Rect((int) dragX, (int) dragY, (int) dragX + dragBitmap.getWidth(), (int) dragY + dragBitmap.getHeight());
						canvas.drawBitmap(dragBitmap, srcDrag, dstDrag, null);
					}
				}
			} else {
				// draw power-up
				if (this.powerUpActive) {
					Paint p2 = new Paint();
					p2.setAlpha(192);
					int h = this.boardPixels / 2;
					int pw = powerUpBitmap.getWidth();
					int ph = powerUpBitmap.getHeight();
					Rect srcRect = new Rect(0, 0, pw, ph);
					Rect dstRect = new Rect(boardX + (boardPixels - h) / 2, boardY + (boardPixels - h) / 2, boardX + (boardPixels + h) / 2, boardY + (boardPixels + h) / 2);
					canvas.drawBitmap(this.powerUpBitmap, srcRect, dstRect, p2);
				}
			}

			// draw score text
			if (this.scoreTextVisible) {
				String text = "+" + String.valueOf(this.scoreGain);
				this.scoreTextPaint.measureText(text);
				float x = this.scoreTextX;
				float y = this.scoreTextY - this.scoreTextDy;
				canvas.drawText(text, x, y, this.scoreTextPaint);

			}
			// draw flyers
			if (this.animating) {
				for (Flyer fly : flyers) {
					float rotation = this.animProgress * 360 * 4;
					int dx = Math.round((fly.toX - fly.fromX) * this.animProgress);
					int dy = Math.round((fly.toY - fly.fromY) * this.animProgress);
					int cx = fly.fromX + dx;
					int cy = fly.fromY + dy;
					int fw = fly.image.getWidth();
					int fh = fly.image.getHeight();
					Rect srcRect = new Rect(0, 0, fw, fh);
					Rect dstRect = new Rect(cx - cellSize / 2, cy - cellSize / 2, cx + cellSize / 2, cy + cellSize / 2);
					Matrix xform = new Matrix();
					xform.setTranslate(dstRect.centerX() - srcRect.centerX(), dstRect.centerY() - srcRect.centerY());
					xform.postScale(((float) dstRect.width()) / srcRect.width(), ((float) dstRect.height()) / srcRect.height());
					xform.postRotate(rotation, dstRect.centerX(), dstRect.centerY());
					canvas.drawBitmap(fly.image, xform, null);
				}
			}

			if (this.flyingActive) {
				float rotation = this.animProgress * 360 * 4;
				drawSpinningPiece(canvas, flyingCell.x, flyingCell.y, flyingSize, Piece.grey, rotation);
			}
			if (this.meteorActive) {
				int mw = this.meteorBitmap.getWidth();
				int mh = this.meteorBitmap.getHeight();
				Rect src = new Rect(0, 0, mw, mh);
				Rect dst = new Rect(this.meteorX, this.meteorY, this.meteorX + this.meteorBitmap.getWidth(), this.meteorY + this.meteorBitmap.getHeight());
				canvas.drawBitmap(this.meteorBitmap, src, dst, null);
			}
			// The hurricane image is centred on (hurricaneX, hurricaneY) and rotated about that
			// point.
			if (this.hurricaneActive) {
				int hw = this.hurricaneBitmap.getWidth();
				int hh = this.hurricaneBitmap.getHeight();
				Rect src = new Rect(0, 0, hw, hh);
				float angle = this.hurricaneAngle % 360;
				Matrix xform = new Matrix();
				xform.setTranslate(-hurricaneBitmap.getWidth() / 2.0f, -hurricaneBitmap.getHeight() / 2.0f);
				xform.postRotate(angle, 0, 0);
				xform.postTranslate(this.hurricaneX, this.hurricaneY);
				canvas.drawBitmap(hurricaneBitmap, xform, null);
				// mark the cells under the hurricane
				Cell offset = pixelToCell(new Cell(this.hurricaneX, this.hurricaneY));
				offset.x -= this.powerUpSize / 2;
				offset.y -= this.powerUpSize / 2;
				for (int py = 0; py < this.powerUpSize; py++) {
					for (int px = 0; px < this.powerUpSize; px++) {
						int x = offset.x + px;
						int y = offset.y + py;
						if (x >= 0 && y >= 0 && x < this.level.width && y < this.level.height && this.board.cells[y][x] > 0 && this.board.cells[y][x] != 10000) {
							this.board.pixels[y][x] = Piece.red;
							this.hurricaneCells.add(new Cell(offset.x + px, offset.y + py));
						}
					}
				}
				drawCellsToOverlay(new ArrayList<Cell>(this.hurricaneCells), this.cellSize, true);
			}

			// The help icon is drawn centred on its animated point at its animated size.
			if (this.helpIconVisible) {
				int hw = this.helpIconBitmap.getWidth();
				int hh = this.helpIconBitmap.getHeight();
				Rect src = new Rect(0, 0, hw, hh);
				Rect dst = new Rect(this.helpIconX - this.helpIconWidth / 2, this.helpIconY - this.helpIconHeight / 2, this.helpIconX + this.helpIconWidth / 2, this.helpIconY + this.helpIconHeight / 2);
				canvas.drawBitmap(this.helpIconBitmap, src, dst, null);
			}
		}
		Log.d("GameViewTAG", "onDraw exit()");
	}

	/**
	 * Handles one pointer. Down picks up a slot piece or the armed power-up, move updates the drag
	 * position, and up places the piece or fires the power-up. Every event ends with a redraw and
	 * is consumed.
	 */
	@Override public boolean onTouch(View view, MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				Log.d("GameViewTAG", "onTouch - ACTION_DOWN enter()");
				int x = Math.round(event.getX());
				int y = Math.round(event.getY());
				// check if a slot piece is touched
				this.selectedType = -1;
				if (!this.powerUpActive) {
					for (int i = 0; i < this.slots.length; i++) {
						Rect bounds = this.slots[i].bounds;
						// Only slots that are not disabled can be picked up.
						if (!this.slots[i].disabled && (x >= bounds.left && x < bounds.right && y >= bounds.top && y < bounds.bottom)) {
							selectedSlot = i;
							selectedType = this.slots[i].pieceType;
							this.selectedPiece = this.slots[i].piece;
							// create drag bitmap
							if (dragBitmap != null) {
								dragBitmap.recycle();
							}
							dragBitmap = BrickBitmaps.getInstance().renderGrid(this.selectedPiece, this.cellSize - this.cellInset, this.cellInset);
							// Centres the piece on the finger horizontally. Vertically it puts the
							// piece's bottom half a cell below the board bottom. Example: board
							// bottom 1500, a 2-high piece, cell 120, finger at 1700 give offset
							// 200 + 240 - 60 = 380 and a top at 1320. The piece then rides 200
							// pixels above the finger.
							this.dragOffsetX = selectedPiece.width * this.cellSize / 2;
							this.dragOffsetY = (y - (this.boardY + this.boardPixels)) + this.selectedPiece.height*this.cellSize - this.cellSize/2;
							this.dragX = x - dragOffsetX;
							this.dragY = y - dragOffsetY;
							break;
						}
					}
				} else {
					// A power-up drag uses a copy of its image centred on the finger.
					dragBitmap = powerUpBitmap.copy(powerUpBitmap.getConfig(), true);
					this.dragOffsetX = this.powerUpSize*this.cellSize/2;
					this.dragOffsetY = this.powerUpSize*this.cellSize/2;
					this.dragX = x - dragOffsetX;
					this.dragY = y - dragOffsetY;
				}
				Log.d("GameViewTAG", "onTouch - ACTION_DOWN end()");
			}
			break;
			case MotionEvent.ACTION_MOVE: {
				// Moves only when something is held. The offsets from ACTION_DOWN keep the same
				// point of the bitmap under the finger.
				if (this.powerUpActive || this.selectedSlot >= 0) {
					int x = Math.round(event.getX());
					int y = Math.round(event.getY());
					this.dragX = (x - dragOffsetX);
					this.dragY = (y - dragOffsetY);
				}
			}
			break;
			case MotionEvent.ACTION_UP: {
				Log.d("GameViewTAG", "onTouch - ACTION_UP enter()");
				// Uses the snapped cell under the bitmap's top-left, not the finger position. A
				// value of -1 means off the board.
				int[] b = pixelToCellIndex(this.dragX, this.dragY);
				if (this.selectedType >= 0) {
					if (this.board.canPlace(selectedPiece, b[0], b[1])) {

						// add piece and clear lines
						ArrayList<Integer>[] cleared = this.board.placePiece(selectedPiece, b[0], b[1]);

						// collect the cells to redraw
						ArrayList<Cell> all = new ArrayList<Cell>();
						addPieceCells(all, selectedPiece, b[0], b[1]);
						addClearedCells(all, cleared);
						// Score for a drop is the piece's points plus a bonus by lines
						// cleared: 1 line gives 100, 2 give 300, 3 give 600, 4 or more give 2000.
						// Example: 4 points clearing two lines gains 304.
						this.scoreGain = selectedPiece.points;
						// cleared[0] lists the cleared rows and cleared[1] the cleared columns.
						final int lines = cleared[0].size() + cleared[1].size();
						this.lineCount += lines;
						if (lines > 0) {
							if (lines == 1) {
								this.scoreGain += this.oneLinePoints;
							} else if (lines == 2) {
								this.scoreGain += this.twoLinesPoints;
							} else if (lines == 3) {
								this.scoreGain += this.threeLinesPoints;
							} else {
								this.scoreGain += this.fourPlusLinesPoints;
							}
						}

						// animate lines clear, if any
						if (lines > 0) {
							flyClearedLines(cleared);
						}

						// update level counters
						this.levelScore += this.scoreGain;
						this.levelPieceCount += 1;
						this.pieceCount += 1;

						// Repaints the placed cells and the cleared lines in the overlay.
						redrawCells(all);
						final Level.Goal goal = this.level.goals[this.goalIndex];
						boolean levelUp = false;
						// A progress of 100 means the current goal is reached.
						final int progress = goal.progress(this.levelScore, this.levelPieceCount, this.lineCount, this.board);
						// An earlier drop's score animation ends first, so the stored total is whole.
						if (scoreAnimator != null && scoreAnimator.isStarted()) scoreAnimator.end();
						if (gameListener != null) {
							// The total is taken before the score animator starts, so the listener
							// sees the final score of this drop at once.
							final int total = GameSettings.getInstance().getScore() + scoreGain;
							post(new Runnable() {
								@Override
								public void run() {
									gameListener.onScoreChanged(total, progress, lines);
								}
							});
						}

						// advance to the next goal, or complete the level after the last one
						if (progress == 100) {
							levelUp = true;
							if (this.gameListener != null) {
								this.gameListener.onGoalReached(goal.achievementId);
							}
							this.levelScore = 0;
							this.levelPieceCount = 0;
							this.lineCount = 0;
							if (this.goalIndex < this.level.goals.length - 1) {
                                this.goalIndex++;
								this.levelUpAnimator.start();
							} else {
								SoundManager.getInstance().playEffect(SoundManager.SoundEffect.LEVEL_COMPLETED);
								this.dragY = this.dragX = noValue;
								completeLevel();
								this.selectedType = -1;
								this.selectedPiece = null;
								this.dragBitmap = null;
								// Returning here skips the slot refill, score animation,
								// selectedSlot reset and the invalidate below. The completion
								// animation redraws the view instead.
								return true;
							}
						}

						// determine reward if any
						int len = level.goals[goalIndex].pieceIds.length;
						int reward = this.levelMode.rewardFor(GameSettings.getInstance().getScore() + this.scoreGain);
						if (reward != World.NO_VALUE) {
							int type = this.board.pickPieceIndex(level.goals[goalIndex].pieceIds, reward);
							slots[selectedSlot].pieceType = type;
						} else {
							int random = GalvenorApplication.getInstance().getRandom().nextInt(len);
							slots[selectedSlot].pieceType = level.goals[goalIndex].pieceIds[random];
						}

						// refill slot
						slots[selectedSlot].piece = PieceCatalog.getInstance().createPiece(slots[selectedSlot].pieceType, goal.lines, goal.pieces);
						if (slots[selectedSlot].bitmap != null) {
							slots[selectedSlot].bitmap.recycle();
						}
						this.slots[selectedSlot].bitmap = BrickBitmaps.getInstance().renderGrid(slots[selectedSlot].piece, this.slotSize - 2, 2);
						// Rechecks every slot, since the board change can make other slots fit or
						// stop fitting.
						int disabled = refreshSlots();

						// check for game over; with no score animation, this move's gain is stored here
						if (disabled == slots.length) {
							GameSettings.getInstance().setScore(GameSettings.getInstance().getScore() + this.scoreGain);
							gameOver();
						} else {
							if (this.gameListener != null) {
								this.gameListener.onSlotsRefreshed(disabled == this.slots.length - 1);
							}
							
							// animate score
							int fromValue = GameSettings.getInstance().getScore();
							scoreAnimator = ValueAnimator.ofInt(fromValue, fromValue+this.scoreGain);
							scoreAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
								@Override
								public void onAnimationUpdate(ValueAnimator animation) {
                                    GameSettings.getInstance().setScore((Integer) animation.getAnimatedValue());
									invalidate();
								}
							});
							scoreAnimator.addListener(new AnimatorListenerAdapter() {
								public void onAnimationEnd(Animator animation) {
                                    if (GameSettings.getInstance().getScore() > bestScore) {
                                        bestScore = GameSettings.getInstance().getScore();
										if (!bestScoreReached) {
											bestScoreReached = true;
											SoundManager.getInstance().playEffect(SoundManager.SoundEffect.BEST_SCORE);
										}
									}
								}
							});
							scoreAnimator.start();

							// show score text
                            this.scoreTextX = this.dragX;
                            this.scoreTextY = this.dragY;
							this.scoreTextVisible = true;
							this.shakeSet.start();

							// Only one sound per drop, in priority order: level up, single line,
							// several lines, plain placement.
							if (levelUp) {
								SoundManager.getInstance().playEffect(SoundManager.SoundEffect.LEVEL_UP);
							} else if (lines == 1) {
								SoundManager.getInstance().playEffect(SoundManager.SoundEffect.LINE_BREAK1);
							} else if (lines > 1) {
								SoundManager.getInstance().playEffect(SoundManager.SoundEffect.LINE_BREAK2);
							} else {
								SoundManager.getInstance().playEffect(SoundManager.SoundEffect.PIECE_DOWN);
							}

							// shuffle the board every "bonus" pieces
							if (this.level.bonus > 0 && this.pieceCount % this.level.bonus == 0) {
								SoundManager.getInstance().playEffect(SoundManager.SoundEffect.SHUFFLE);
								this.boardCopy = new Board(this.board);
								this.flyingCells = new Cell[this.level.height][this.level.width];
								this.board.copyTo(this.boardCopy, this.flyingCells);
								this.pieceBitmap = this.boardBitmap.copy(this.boardBitmap.getConfig(), true);
								this.animateShuffle(boardCopy, flyingCells);
							}

							this.selectedType = -1;
							this.selectedPiece = null;
							if (this.dragBitmap != null) {
								this.dragBitmap.recycle();
							}
							this.dragBitmap = null;
						}
					}
					// Set whether or not the piece could be placed, so a later move without a new
					// pick drags nothing.
					this.selectedSlot = -1;
				} else if (this.powerUpActive) {
					if (this.dragBitmap != null) {
						this.dragBitmap.recycle();
					}
					this.dragBitmap = null;

					boolean okay = false;
					switch (powerUpType) {
						case BOMB3x3:
						case BOMB5x5: {
							if (b[0] >= 0 && b[0] < this.board.width - this.powerUpSize + 1 && b[1] >= 0 && b[1] < this.board.height - this.powerUpSize + 1) {
								okay = true;
							}
						} break;
						case METEOR: {
							if (b[0] >= 0 && b[0] < this.board.width - this.powerUpSize + 1 && b[1] >= 0 && b[1] < this.board.height) {
								okay = true;
							}
						} break;
						case HURRICANE: {
							if (b[0] >= 0 && b[0] < this.board.width - this.powerUpSize + 1 && b[1] >= 0 && b[1] < this.board.height) {
								okay = true;
							}
						} break;
						default:
							break;
					}
					if (okay) {
						// Cleared before the effect starts, so the next touch cannot start a
						// second one. A rejected drop keeps the power-up armed and reports false.
						this.powerUpActive = false;
						usePowerUp(b[0], b[1]);
					} else {
						if (this.gameListener != null) {
							this.gameListener.onPowerUpUsed(false, this.powerUpType);
						}
					}
				}
				// Ends the drag so onDraw stops drawing the bitmap.
				this.dragY = this.dragX = this.noValue;
				Log.d("GameViewTAG", "onTouch - ACTION_UP end()");
			}
			break;
		}
		invalidate();
		return true;
	}

	public void usePowerUp(int x, int y) {
		switch (this.powerUpType) {
			case BOMB3x3:
			case BOMB5x5: {
				explodeBomb(x, y);
			} break;
			case METEOR: {
				launchMeteor(x);
			} break;
			case HURRICANE: {
				launchHurricane(x, y);
			} break;
			default:
				break;
		}
	}

	/**
	 * Spins the hurricane for 5 seconds, wandering from the centre of the chosen square and
	 * clamped to the board. onDraw collects the cells it passes. At the end those cells are
	 * exploded, the use is reported as successful and advanceLevel checks the goal.
	 */
	public final void launchHurricane(int x, int y) {
		SoundManager.getInstance().playEffect(SoundManager.SoundEffect.HURRICANE);
		this.hurricaneCells = new HashSet<Cell>();
		Cell pixelXY = cellToPixel(new Cell(x, y));
		// cellToPixel gives the square's top-left. Adding half the bitmap puts the centre in the
		// middle of the powerUpSize block.
		this.hurricaneX = pixelXY.x + this.powerUpBitmap.getWidth()/2;
		this.hurricaneY = pixelXY.y + this.powerUpBitmap.getHeight()/2;
		ValueAnimator flight = ValueAnimator.ofInt(0, 360*5);
		flight.setInterpolator(new LinearInterpolator());
		flight.setDuration(5000);
		flight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator vanim) {
				hurricaneActive = true;
				hurricaneAngle = (Integer) vanim.getAnimatedValue();
				// pick a new random direction every few steps
				if (hurricaneAngle % 5 == 0) {
					hurricaneDx = (GalvenorApplication.getInstance().getRandom().nextInt(3) - 1)*cellSize;
					hurricaneDy = (GalvenorApplication.getInstance().getRandom().nextInt(3) - 1)*cellSize;
				}
				int directionX = hurricaneDx/5;
				int directionY = hurricaneDy/5;
				hurricaneX += directionX;
				hurricaneY += directionY;
				// Keeps the centre inside the board rectangle.
				hurricaneX = Math.max(boardX, Math.min(boardX+boardPixels, hurricaneX));
				hurricaneY = Math.max(boardY, Math.min(boardY+boardPixels, hurricaneY));
				invalidate();
			}
		});
		flight.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
                SoundManager.getInstance().stopEffect(SoundManager.SoundEffect.HURRICANE);
				ArrayList<Cell> all = new ArrayList<Cell>(hurricaneCells);
				hurricaneCells.clear();
				explodeCells(all, new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						hurricaneActive = false;
						if (GameView.this.gameListener != null) {
							GameView.this.gameListener.onPowerUpUsed(true, powerUpType);
						}
                        GameView.this.advanceLevel();
					}
				});
			}
		});
		flight.start();
	}

	/**
	 * Flies the meteor image from below the display height up past the top in 500 ms. Then it
	 * explodes every row of the powerUpSize columns starting at column x, reports success and
	 * checks the goal.
	 */
	public final void launchMeteor(final int x) {
		SoundManager.getInstance().playEffect(SoundManager.SoundEffect.METEOR);
		this.meteorX = this.boardX+this.cellSize*x;
		ValueAnimator flight = ValueAnimator.ofInt(displayHeight + this.meteorBitmap.getHeight(), -this.meteorBitmap.getHeight());
		flight.setDuration(500);
		flight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator vanim) {
				meteorActive = true;
				meteorY = (Integer) vanim.getAnimatedValue();
				invalidate();
			}
		});
		flight.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				final ArrayList<Cell> all = new ArrayList<Cell>();
				for (int y = 0; y < GameView.this.level.height; y++) {
					for (int dx = x; dx < x+GameView.this.powerUpSize; dx++) {
						all.add(new Cell(dx, y));
					}
				}
				explodeCells(all, new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animator) {
						meteorActive = false;
						if (GameView.this.gameListener != null) {
							GameView.this.gameListener.onPowerUpUsed(true, powerUpType);
                        }
                        GameView.this.advanceLevel();
                    }
                });
			}
		});
		flight.start();
	}

	/**
	 * Explodes the powerUpSize square whose top-left cell is (x, y). Its end clears animating,
	 * reports success and checks the goal.
	 */
	public final void explodeBomb(int x, int y) {
		SoundManager.getInstance().playEffect(SoundManager.SoundEffect.BOMB);
		ArrayList<Cell> all = new ArrayList<Cell>();
		for (int dy = y; dy < y+GameView.this.powerUpSize; dy++) {
			for (int dx = x; dx < x+GameView.this.powerUpSize; dx++) {
				all.add(new Cell(dx, dy));
			}
		}
		this.flyers.clear();
		explodeCells(all, new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				animating = false;
				if (GameView.this.gameListener != null) {
					GameView.this.gameListener.onPowerUpUsed(true, powerUpType);
				}
                advanceLevel();
			}
		});
	}

	/**
	 * For each listed cell holding a brick, sends a flyer in the power-up's colour outward and
	 * lowers the brick's weight by one. It then repaints those cells and runs a one-second
	 * progress animation ending in the listener. Empty cells in the list are skipped.
	 */
	public final void explodeCells(ArrayList<Cell> all, Animator.AnimatorListener listener) {
		this.flyers.clear();
		int color = 0;
		// A non-zero colour here replaces each brick's own colour on its flyer.
		switch (this.powerUpType) {
			case BOMB3x3:
				color = Piece.grey;
				break;
			case BOMB5x5:
				color = Piece.grey;
				break;
			case METEOR:
				color = Piece.teal;
				break;
			case HURRICANE:
				color = Piece.red;
				break;
			default:
				break;
		}

		int width = this.viewWidth;
		int height = this.viewHeight;
		double diagonal = Math.sqrt(width*width + height*height);

		for (int i = 0; i < all.size(); i++) {
			Cell cell = all.get(i);
			if (this.board.cells[cell.y][cell.x] > 0) {

				// generate flyer
				int[] start = cellCenter(cell.x, cell.y);
				Flyer fly = new Flyer();
				if (Color.alpha(this.board.pixels[cell.y][cell.x]) == 0) {
					fly.image = BrickBitmaps.getInstance().createBrickBitmap(color, 1, this.cellSize, 0, false, true);
				} else {
					fly.image = BrickBitmaps.getInstance().createBrickBitmap(color != 0 ? color : this.board.pixels[cell.y][cell.x], 1, this.cellSize, 0, false, true);
				}
				fly.fromX = start[0];
				fly.fromY = start[1];
				double randomRadian = GalvenorApplication.getInstance().getRandom().nextInt(360)/180.0*Math.PI;
				double dx = Math.cos(randomRadian);
				double dy = Math.sin(randomRadian);
				Cell end = new Cell((int)Math.round(start[0]+dx*diagonal), (int)Math.round(start[1]+dy*diagonal));
				fly.toX = end.x;
				fly.toY = end.y;
				this.flyers.add(fly);

				// weaken cell; a weight of 10000 is never reduced
				if (this.board.cells[cell.y][cell.x] != 10000) {
					this.board.cells[cell.y][cell.x]--;
					if (this.board.cells[cell.y][cell.x] == 0) {
						this.board.marked[cell.y][cell.x] = false;
					}
				}
			}
		}

		redrawCells(all);

		animateProgress(1000, listener);
	}

	/**
	 * Centre of cell (x, y) in view pixels. With boardX 60 and cellSize 120, column 2 gives 60 +
	 * 240 + 60 = 360.
	 */
	public final int[] cellCenter(int x, int y) {
		int[] pixel = new int[2];
		pixel[0] = this.boardX + x*this.cellSize + this.cellSize/2;
		pixel[1] = this.boardY + y*this.cellSize + this.cellSize/2;
		return pixel;
	}

	/**
	 * Draws one brick of the given colour, scaled into the size square at (x, y) and rotated about
	 * its centre. The bitmap is created and recycled on every call, that is on every frame.
	 */
	public final void drawSpinningPiece(Canvas c, int x, int y, int size, int color, float rotation) {
		Rect rect = new Rect(x, y, x+size, y+size);
		Bitmap bitmap = BrickBitmaps.getInstance().createBrickBitmap(color, 1, size, 0, false, true);
		Matrix xform = new Matrix();
		xform.setTranslate(rect.centerX() - bitmap.getWidth()/2, rect.centerY() - bitmap.getHeight()/2);
		xform.postScale(((float) rect.width()) / bitmap.getWidth(), ((float) rect.height()) / bitmap.getHeight());
		xform.postRotate(rotation, rect.centerX(), rect.centerY());
		c.drawBitmap(bitmap, xform, null);
		bitmap.recycle();
	}

	/**
	 * Recomputes every slot's disabled flag and returns how many are disabled. Callers treat a count
	 * equal to slots.length as game over.
	 */
	public final int refreshSlots() {
		int disabled = 0;
		for (int i = 0; i < this.slots.length; i++) {
			this.slots[i].disabled = this.board.fitsNowhere(this.slots[i].piece);
			if (this.slots[i].disabled) {
				disabled++;
			}
		}
		return disabled;
	}

	/**
	 * Returns the cell nearest to a top-left pixel point by adding half a cell before dividing.
	 * With boardX 60 and cell 120, x 150 gives (210 - 60) / 120 = 1. Integer division truncates
	 * toward zero, so offsets from -(cellSize-1) to -1 also give 0. Anything outside the level
	 * becomes -1.
	 */
	public final int[] pixelToCellIndex(float px, float py) {
		int c[] = new int[2];
		int x = Math.round(px + (float)cellSize/2) - boardX;
		x /= this.cellSize;
		if (x < 0 || x >= this.level.width) {
			x = -1;
		}
		c[0] = x;
		int y = Math.round(py + (float)cellSize/2) - boardY;
		y /= this.cellSize;
		if (y < 0 || y >= this.level.height) {
			y = -1;
		}
		c[1] = y;
		return c;
	}

	/**
	 * Top-left pixel of a cell, without bounds checks.
	 */
	public Cell cellToPixel(Cell cellXY) {
		return new Cell(boardX + cellXY.x * this.cellSize, boardY + cellXY.y * this.cellSize);
	}

	/**
	 * Cell containing a pixel, by truncating division, without bounds checks.
	 */
	public Cell pixelToCell(Cell pixelXY) {
		return new Cell((pixelXY.x - boardX)/this.cellSize, (pixelXY.y - boardY)/this.cellSize);
	}

	/**
	 * Raises the score text by 50 pixels and lowers it back, 250 ms each way with the default
	 * overlayDuration. The text is hidden when the pair ends.
	 */
	public final void setupShakeAnimation() {
		this.shakeUp = ValueAnimator.ofInt(0, 50);
		this.shakeUp.setDuration(this.overlayDuration/2);
		this.shakeUp.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator vanim) {
				scoreTextDy = (Integer) vanim.getAnimatedValue();
				invalidate();
			}
		});

		this.shakeDown = ValueAnimator.ofInt(50, 0);
		this.shakeDown.setDuration(this.overlayDuration/2);
		this.shakeDown.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator vanim) {
				scoreTextDy = (Integer) vanim.getAnimatedValue();
				invalidate();
			}
		});

		this.shakeSet = new AnimatorSet();
		this.shakeSet.playSequentially(shakeUp, shakeDown);
		this.shakeSet.addListener(new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				scoreTextVisible = false;
			}
		});
	}

	public void setGameListener(GameEventListener gameListener) {
		this.gameListener = gameListener;
	}

	/**
	 * The best score compared against when each score count-up ends.
	 */
	public void setBestScore(int score) {
		this.bestScore = score;
	}

	/**
	 * Flies each brick of the current board from its cell to the cell targetBoard gives for it,
	 * using the current board's colours. Afterwards the given board replaces the current one, the
	 * overlay is repainted in full and the slots are rechecked. If no slot fits, the game ends.
	 * Otherwise the listener gets the one-usable-slot flag.
	 */
	public void animateShuffle(final Board board, final Cell[][] targetBoard) {
		// animate flyers
		this.flyers.clear();
		for (int y = 0; y < this.board.height; y++) {
			for (int x = 0; x < this.board.width; x++) {
				if (this.board.cells[y][x] > 0) {
					int[] start = cellCenter(x, y);
					Cell cellXY = targetBoard[y][x];
					int[] end = cellCenter(cellXY.x, cellXY.y);
					Flyer fly = new Flyer();
					if (Color.alpha(this.board.pixels[y][x]) == 0) {
						fly.image = BrickBitmaps.getInstance().createBrickBitmap(Color.BLACK, 1, this.cellSize, 0, false, true);
					} else {
						fly.image = BrickBitmaps.getInstance().createBrickBitmap(this.board.pixels[y][x], 1, this.cellSize, 0, false, true);
					}
					fly.fromX = start[0];
					fly.fromY = start[1];
					fly.toX = end[0];
					fly.toY = end[1];
					this.flyers.add(fly);
				}
			}
		}

		animateProgress(500, new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				animating = false;
				GameView.this.board = board;
				redrawBoard();
				int disabled = refreshSlots();
				if (disabled == slots.length) {
					gameOver();
				} else if (gameListener != null) {
					gameListener.onSlotsRefreshed(disabled == slots.length - 1);
				}
			}
		});
	}

	/**
	 * Arms a power-up. Each kind scales its image to a square of powerUpSize cells, so cellSize
	 * must already be set by startLevel. For width 8: meteor max(4, 2) = 4 and hurricane max(3, 3)
	 * = 3. For width 20: 5 and 5. The hurricane size is always odd, so its square has a centre
	 * cell.
	 */
	public void setPowerUp(PowerUp powerUp) {
		this.powerUpActive = true;
		this.powerUpType = powerUp;
		switch (powerUp) {
			case BOMB3x3: {
				this.powerUpSize = 3;
				Bitmap source = BitmapFactory.decodeResource(getResources(), R.drawable.bomb);
				this.powerUpBitmap = Bitmap.createScaledBitmap(source, this.powerUpSize * this.cellSize, this.powerUpSize * this.cellSize, false);
				this.bomb3x3Bitmap = this.powerUpBitmap;
			}
			break;
			case BOMB5x5: {
				this.powerUpSize = 5;
				Bitmap source = BitmapFactory.decodeResource(getResources(), R.drawable.bomb);
				this.powerUpBitmap = Bitmap.createScaledBitmap(source, this.powerUpSize * this.cellSize, this.powerUpSize * this.cellSize, false);
				this.bomb5x5Bitmap = this.powerUpBitmap;
			}
			break;
			case METEOR: {
				this.powerUpSize = Math.max(4, level.width/4);
				Bitmap source = BitmapFactory.decodeResource(getResources(), R.drawable.meteor);
				this.powerUpBitmap = Bitmap.createScaledBitmap(source, this.powerUpSize * this.cellSize, this.powerUpSize * this.cellSize, false);
				this.meteorBitmap = this.powerUpBitmap;
			}
			break;
			case HURRICANE: {
				this.powerUpSize = Math.max(3, 2*(level.width/8) + 1);
				Bitmap source = BitmapFactory.decodeResource(getResources(), R.drawable.hurricane);
				this.powerUpBitmap = Bitmap.createScaledBitmap(source, this.powerUpSize*this.cellSize, this.powerUpSize*this.cellSize, false);
				this.hurricaneBitmap = this.powerUpBitmap;
			}
			break;
			default:
				break;
		}
	}

	/**
	 * Animates a single brick between the view origin and a cell over one second, moving along the
	 * straight line from (0, 0) to the cell's top-left. With appear it grows from 5 pixels to a
	 * cell and is painted into the overlay on arrival. Otherwise it shrinks back, and the cell is
	 * repainted at once from the board.
	 */
	public void animateBrickRemoval(final Cell cellXY, final boolean appear) {
		final Cell pixel = cellToPixel(cellXY);
		AnimatorSet animSet = new AnimatorSet();
		ValueAnimator anim1;
		ValueAnimator anim2;

		if (appear) {
			this.flyingTarget = cellXY;
			anim1 = ValueAnimator.ofInt(5, this.cellSize);
			anim2 = ValueAnimator.ofInt(0, pixel.x);
		} else {
			SoundManager.getInstance().playEffect(SoundManager.SoundEffect.BRICK_REMOVED);
			this.flyingTarget = new Cell(0, 0);
			anim1 = ValueAnimator.ofInt(this.cellSize, 5);
			anim2 = ValueAnimator.ofInt(pixel.x, 0);
			ArrayList<Cell> all = new ArrayList<Cell>();
			all.add(cellXY);
			redrawCells(all);
			invalidate();
		}
		animSet.playTogether(anim1, anim2);
		animSet.setDuration(1000);
		anim1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator vanim) {
				flyingSize = (Integer) vanim.getAnimatedValue();
				invalidate();
			}
		});
		anim2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator vanim) {
				int x = (Integer) vanim.getAnimatedValue();
				// move along the line between the origin and the cell
				flyingCell = new Cell(x, (int)Math.round((double)x * pixel.y / pixel.x));
				invalidate();
			}
		});
		animSet.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				flyingActive = false;
				if (appear) {
					SoundManager.getInstance().playEffect(SoundManager.SoundEffect.BRICK_APPEARED);
					ArrayList<Cell> all = new ArrayList<Cell>();
					all.add(flyingTarget);
					redrawCells(all);
					invalidate();
				}
			}
		});
		animSet.start();
		// Set after start, so drawing begins from the first frame the set schedules.
		flyingActive = true;
	}

	/**
	 * Goal check used after a power-up. When the goal is met it zeroes the goal counters and
	 * either moves to the next goal with the level-up animation or, after the last goal, completes
	 * the level and drops any held piece.
	 */
	public final void advanceLevel() {
		final Level.Goal goal = this.level.goals[this.goalIndex];
		int progress = goal.progress(this.levelScore, this.levelPieceCount, this.lineCount, this.board);
		if (progress == 100) {
			if (this.gameListener != null) {
				this.gameListener.onGoalReached(goal.achievementId);
			}
			this.levelScore = 0;
			this.levelPieceCount = 0;
			this.lineCount = 0;
			if (this.goalIndex < this.level.goals.length - 1) {
				this.goalIndex++;
				this.levelUpAnimator.start();
			} else {
				SoundManager.getInstance().playEffect(SoundManager.SoundEffect.LEVEL_COMPLETED);
				this.dragY = this.dragX = noValue;
				completeLevel();
				this.selectedType = -1;
				this.selectedPiece = null;
				if (this.dragBitmap != null) {
					this.dragBitmap.recycle();
				}
				this.dragBitmap = null;
			}
		}
	}
}
