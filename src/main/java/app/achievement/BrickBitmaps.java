/*
 * Draws brick tiles, piece grids, level boards and preview overlays into new Android bitmaps,
 * using a few drawables that a lazily created shared instance decodes once. createBrickBitmap is
 * the core: it tints the gradient drawable with a colour and adds a chain image, a grid outline or
 * a weight number. drawBrick and renderGrid place those tiles on a canvas and recycle each tile
 * right after drawing it. renderBoard lays a level out on a copy of the background drawable, and
 * the decorate methods put lock and OK images on a copy of their input. setTextPaint must be
 * called before any tile that shows a weight number is rendered, because textPaint starts null.
 */
package app.achievement;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;

import app.puzzle.Piece;
import app.levels.presets.Level;
import app.levels.presets.World;

public class BrickBitmaps {
    //pre-rendered bitmap used for tile rendering
    public Bitmap gradientBitmap, chainBitmap, lockedBitmap, okButtonBitmap, backgroundBitmap;
    //used for rendering the background of bitmap
    public Paint paint;
    //text paint used for the brick weights
    public TextPaint textPaint;
    /**
     * Shared instance, assigned only through initInstance.
     */
    public static BrickBitmaps instance;

    /**
     * Decodes its drawables through the GalvenorApplication singleton, so it can only be built
     * after that application instance exists.
     */
    public BrickBitmaps(){
        paint = new Paint();
        //full transparent
        paint.setARGB(0, 255, 255, 255);
        //prepare bitmaps
        gradientBitmap = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getApplicationContext().getResources(), R.drawable.brick_gradient);
        chainBitmap = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getApplicationContext().getResources(), R.drawable.brick_chain);
        lockedBitmap = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.locked_layer);
        okButtonBitmap = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.button_ok);
        backgroundBitmap = BitmapFactory.decodeResource(GalvenorApplication.getInstance().getResources(), R.drawable.button_background);
    }

    /**
     * The unsynchronized null check skips the lock once the instance exists, and initInstance
     * repeats the check under the lock, so two callers racing past the first check still get a
     * single constructed instance.
     */
    public static BrickBitmaps getInstance() {
        if(instance == null) {
            instance = initInstance();
        }
        return instance;
    }

    public static synchronized BrickBitmaps initInstance() {
        if (instance == null) {
            instance = new BrickBitmaps();
        }
        return instance;
    }

    /**
     * The cell's screen square comes from the grid position, e.g. startX 10, x 2, brickSize 30
     * gives left 70 and right 100. A cell value of 0 draws nothing.
     */
    public final void drawBrick(Canvas canvas, int x, int y, int startX, int startY, int brickSize, Level level, int pieceColor) {
        int left = startX + x * brickSize;
        int top = startY + y * brickSize;
        int right = startX + (x + 1) * brickSize;
        int bottom = startY + (y + 1) * brickSize;
        Rect screenRect = new Rect(left, top, right, bottom);
        if (level.cells[y][x] != 0) {
            // Filled cells pass weight 1 for positive values and 0 otherwise, so no weight number
            // appears, and they are shaded only when level.scale is 1.
            if(level.filled[y][x]) {
                Rect destRect = new Rect(0, 0, brickSize, brickSize);
                Bitmap b = getInstance().createBrickBitmap(pieceColor, level.cells[y][x] > 0 ? 1 : 0, brickSize, 0,false, level.scale == 1);
                canvas.drawBitmap(b, destRect, screenRect, null);
                // The tile is made fresh for each call and is no longer needed once it has been
                // drawn onto the canvas.
                b.recycle();
            } else {
                // Unfilled cells pass the raw cell value, so weight numbers and the chain marker
                // show. A value below 1 leaves the tile blank, because createBrickBitmap only
                // draws when weight is above 0.
                Bitmap b = getInstance().createBrickBitmap(pieceColor, level.cells[y][x], brickSize, 0,false, true);
                canvas.drawBitmap(b, new Rect(0, 0, brickSize, brickSize), screenRect, null);
                b.recycle();
            }
        }
    }

    /**
     * Returns a new size×size ARGB tile. It is left transparent when the colour's alpha is 0 or
     * the weight is not positive. Otherwise it holds the tinted gradient with either the chain
     * image or an optional grid outline and weight number.
     */
    public Bitmap createBrickBitmap(int color, int weight, int size, int gap, boolean netted, boolean shaded) {
        // Every call in this class passes gap 0, so destRect below matches the tile bitmap
        // exactly.
        int brickSize = size + gap;
        Bitmap brickBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(brickBitmap);
        // paint has alpha 0, so this fill leaves the new bitmap fully transparent.
        c.drawRect(0, 0, size, size, paint);
        if(Color.alpha(color) != 0) {
            Paint addPaint = new Paint();
            // The ADD mode with the gradient shader lightens whatever it is drawn over, which
            // produces the shading.
            addPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.ADD));
            addPaint.setShader(new BitmapShader(gradientBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            if(weight > 0) {
                // The tint is built at the gradient's own size and scaled into the tile
                // afterwards.
                Bitmap tmpBitmap = Bitmap.createBitmap(gradientBitmap.getWidth(), gradientBitmap.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas tmpCanvas = new Canvas(tmpBitmap);
                Paint tmpPaint = new Paint();
                if(shaded) {
                    float[] hsv = new float[3];
                    Color.colorToHSV(color, hsv);
                    // Brightness is capped so the added gradient still shows, e.g. pure white (V
                    // 1.0) becomes V 0.7, while a colour at V 0.5 stays as it is.
                    hsv[2] = Math.min(hsv[2], 0.7f);
                    color = Color.HSVToColor(hsv);
                }
                tmpPaint.setColor(color);
                tmpCanvas.drawRect(0, 0, tmpBitmap.getWidth(), tmpBitmap.getHeight(), tmpPaint);
                if(shaded) tmpCanvas.drawRect(0, 0, tmpBitmap.getWidth(), tmpBitmap.getHeight(), addPaint);
                Rect srcRect = new Rect(0, 0, tmpBitmap.getWidth(), tmpBitmap.getHeight());
                Rect destRect = new Rect(0, 0, brickSize,brickSize);
                c.drawBitmap(tmpBitmap, srcRect, destRect, null);
                tmpBitmap.recycle();
                //10000 marks a chained brick
                if(weight != 10000) {
                    if(netted) {
                        // 4 density-independent pixels in screen pixels, e.g. 8 px at density 2.
                        // The outline rectangle is inset by that width on every side.
                        float gridLineWidth = 4 * GalvenorApplication.getInstance().getApplicationContext().getResources().getDisplayMetrics().density;
                        Paint gridPaint = new Paint();
                        gridPaint.setColor(Piece.grey);
                        gridPaint.setStyle(Paint.Style.STROKE);
                        gridPaint.setStrokeWidth(gridLineWidth);
                        // DST_OVER paints the outline behind the pixels already on the tile, so it
                        // only shows where the tile is not opaque.
                        gridPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
                        c.drawRect(new RectF(destRect.left + gridLineWidth, destRect.top + gridLineWidth, destRect.right - gridLineWidth, destRect.bottom - gridLineWidth), gridPaint);
                    }
                    // Weight 1 is labelled only on netted tiles. The text size divides before
                    // scaling, e.g. size 100 at density 2 gives 25 × 2 = 50 px.
                    if(weight > 1 || (netted && weight == 1)) {
                        String text = String.valueOf(weight);
                        Rect bounds = new Rect();
                        final float scale = GalvenorApplication.getInstance().getResources().getDisplayMetrics().density;
                        textPaint.setTextSize(size / 4 * scale);
                        textPaint.getTextBounds(text, 0, text.length(), bounds);
                        // The baseline sits one text height below the top edge, so the number lies
                        // in the tile's top-left corner.
                        c.drawText(text, destRect.left, destRect.top+bounds.height(), textPaint);
                    }
                } else {
                    // A chained tile gets the chain image over the tint instead of an outline or
                    // number, scaled with the same source and destination rectangles as the tint.
                    c.drawBitmap(chainBitmap, srcRect, destRect, null);
                }
            }
        }
        return brickBitmap;
    }

    /**
     * Renders the piece as a bitmap
     * */
    public Bitmap renderGrid(Piece piece, int size, int gap) {
        // Each cell takes size plus gap, e.g. size 40 and gap 4 give 44 px cells, and a 3-column
        // piece is 132 px wide.
        int brickSize = size + gap;
        int width = piece.width * brickSize;
        int height = piece.height * brickSize;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0, 0, width, height, paint);
        for (int by = 0; by < piece.height; by++) {
            for (int bx = 0; bx < piece.width; bx++) {
                // Only positive cells are drawn, so other cells stay transparent.
                if (piece.cells[by][bx] > 0) {
                    int left = bx * brickSize + gap;
                    int top = by * brickSize + gap;
                    int right = left + size;
                    int bottom = top + size;
                    Rect screenRect = new Rect(left, top, right, bottom);
                    // The tile is rendered at the full cell size, then scaled down into the
                    // size×size rectangle offset by gap, so the gap strip at the top and left of
                    // each cell stays empty. For bx 1 in the example above, the tile spans 48 to
                    // 88.
                    Bitmap brickBitmap = createBrickBitmap(piece.color, piece.cells[by][bx], brickSize, 0, false, true);
                    canvas.drawBitmap(brickBitmap, new Rect(0, 0, brickBitmap.getWidth(), brickBitmap.getHeight()), screenRect, null);
                    brickBitmap.recycle();
                }
            }
        }
        return bitmap;
    }

    /**
     * The input is always copied, even when there is nothing to overlay, so callers get a separate
     * mutable bitmap and the input is never drawn on.
     */
    public Bitmap decorateBitmap(Bitmap bitmap, boolean locked, boolean okButton) {
        Bitmap out = bitmap.copy(bitmap.getConfig(), true);
        if(!locked && !okButton )
            return out;
        Canvas canvas = new Canvas(out);
        if(locked) {
            // Centres the lock image. If the lock image is larger than the bitmap, the offsets go
            // negative and the edges are clipped.
            int x = (out.getWidth() - lockedBitmap.getWidth()) / 2;
            int y = (out.getHeight() - lockedBitmap.getHeight()) / 2;
            canvas.drawBitmap(lockedBitmap, new Rect(0, 0, lockedBitmap.getWidth(), lockedBitmap.getHeight()), new Rect(x, y, lockedBitmap.getWidth() + x, y + lockedBitmap.getHeight()), null);
        }
        if(okButton) {
            // The OK image is stretched into the top-right fifth, e.g. a 200×200 bitmap gets it in
            // x 160..200, y 0..40.
            int x = out.getWidth() * 4 / 5;
            int y = 0;
            canvas.drawBitmap(okButtonBitmap, new Rect(0, 0, okButtonBitmap.getWidth(), okButtonBitmap.getHeight()), new Rect(x, y, out.getWidth(), out.getHeight() / 5), null);
        }
        return out;
    }

    /**
     * Builds a level thumbnail on a mutable copy of the background drawable. It holds either the
     * level's source image or, when there is no source, an "HxW" size label.
     */
    public Bitmap renderBoard(Level level) {
        Bitmap out = backgroundBitmap.copy(backgroundBitmap.getConfig(), true);
        int padding = out.getWidth()/10;
        // Cells are square and fit the longer side, e.g. width 300 gives padding 30, and a 6×4
        // level gets 240 / 6 = 40 px squares.
        int squareSize = (out.getWidth() - padding * 2) / (Math.max(level.width, level.height));
        Canvas c = new Canvas(out);
        if(level.source!=null) {
            // A scaled source is stretched over the whole grid area. Otherwise each brick takes
            // its colour from the source pixel at the same x, y, so the source must be at least
            // level.width × level.height pixels.
            if (level.scale > 1) {
                Rect src = new Rect(0, 0, level.source.getWidth(), level.source.getHeight());
                Rect dest = new Rect(padding, padding, squareSize * level.width + padding, padding + squareSize * level.height);
                c.drawBitmap(level.source, src, dest, null);
            } else {
                for (int y = 0; y < level.height; y++)
                    for (int x = 0; x < level.width; x++) {
                        drawBrick(c, x, y, padding, padding, squareSize, level, level.source.getPixel(x, y));
                    }
            }
        } else {
            // Height comes first in the label, e.g. a level 5 high and 7 wide reads "5x7".
            String text = String.format("%dx%d", level.height, level.width);
            Rect bounds = new Rect();
            Paint paint = new Paint();
            paint.setTextAlign(Paint.Align.CENTER);
            Context context = GalvenorApplication.getInstance().getApplicationContext();
            Typeface pixel = Typeface.createFromAsset(context.getAssets(), "fonts/astrospace.ttf");
            paint.setTypeface(pixel);
            paint.setAntiAlias(true);
            paint.setColor(context.getResources().getColor(R.color.colorBrickWeight));
            final float scale = context.getResources().getDisplayMetrics().density;
            // Integer division happens before scaling, e.g. width 300 at density 2 gives a 60 px
            // text size.
            paint.setTextSize(out.getWidth()/10 * scale);
            int xPos = (c.getWidth() / 2);
            // Ascent is negative, so subtracting half of ascent plus descent shifts the baseline
            // down until the glyphs are centred vertically on the canvas midline.
            int yPos = (int) ((c.getHeight() / 2) - ((paint.descent() + paint.ascent()) / 2)) ;
            c.drawText(text, xPos, yPos, paint);
        }

        return out;
    }

    /**
     * Applies the same lock and OK overlays as decorateBitmap, but to a fresh mutable copy of the
     * world's background, which is always copied.
     */
    public Bitmap decoratePreview(World world, boolean locked, boolean completed) {
        Bitmap out = world.background.copy(world.background.getConfig(), true);
        int padding = out.getWidth()/10;
        Canvas c = new Canvas(out);
        if(locked) {
            int x = (out.getWidth() - lockedBitmap.getWidth()) / 2;
            int y = (out.getHeight() - lockedBitmap.getHeight()) / 2;
            c.drawBitmap(lockedBitmap, new Rect(0, 0, lockedBitmap.getWidth(), lockedBitmap.getHeight()), new Rect(x, y, lockedBitmap.getWidth() + x, lockedBitmap.getHeight() + y), null);
        }
        if(completed) {
            int x = out.getWidth() * 4 / 5;
            int y = 0;
            c.drawBitmap(okButtonBitmap, new Rect(0, 0, okButtonBitmap.getWidth(), okButtonBitmap.getHeight()), new Rect(x, y, out.getWidth(), out.getHeight() / 5), null);
        }
        return out;
    }

    /**
     * Stores a copy of the given paint, so later changes to the caller's paint do not affect
     * weight text.
     */
    public void setTextPaint(TextPaint textPaint) {
        this.textPaint = new TextPaint(textPaint);
    }
}
