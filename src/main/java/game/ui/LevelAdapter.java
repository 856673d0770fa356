/*
 * Supplies the list of level buttons for one world, fetching levels and completion state from
 * GameProgress by world index and position each time a row is bound. Each button shows the level's
 * preview, decorated by BrickBitmaps according to completion, and forwards taps to the listener
 * with the row position.
 */
package game.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.achievement.BrickBitmaps;
import app.achievement.GameProgress;
import app.levels.presets.Level;

import com.galvenor.R;

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.LevelViewHolder> {

    public LayoutInflater inflater;
    /**
     * Fixed at construction; every lookup uses it together with the row position.
     */
    public int worldIndex;
    public LevelClickListener listener;

    public class LevelViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageButton button;

        public LevelViewHolder(View view) {
            super(view);
            button = view.findViewById(R.id.recyclerViewImageButton);
            button.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // Passes the holder's current position, which can be RecyclerView.NO_POSITION
                // while layout is changing.
                listener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public LevelAdapter(Context context, int worldIndex) {
        super();
        this.inflater = LayoutInflater.from(context);
        this.worldIndex = worldIndex;
    }

    @Override
    public LevelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recyclerview_item, parent, false);
        return new LevelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LevelViewHolder holder, int position) {
        // Position doubles as the level index, so rows follow the world's spec order.
        Level level = GameProgress.getInstance().getWorld(worldIndex).getLevel(position);
        boolean complete = GameProgress.getInstance().isLevelCompleted(worldIndex, position);
        Bitmap original = level.preview;
        // The false argument is the locked flag; only completion varies here.
        Bitmap updated = BrickBitmaps.getInstance().decorateBitmap(original, false, complete);
        holder.button.setImageBitmap(updated);
    }

    public void setListener(LevelClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Read on each call, so the row count follows the world's current level array.
        return GameProgress.getInstance().getWorld(worldIndex).getLevelCount();
    }

    /**
     * Implemented by the screen hosting the list; with no listener set, taps are ignored.
     */
    public interface LevelClickListener {
        void onItemClick(View view, int pos);
    }
}
