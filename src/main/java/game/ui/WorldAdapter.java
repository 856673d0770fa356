/*
 * Supplies the list of world buttons from GameProgress, one row per world in its order. Each row
 * shows the world's preview, decorated by BrickBitmaps as locked or completed, where a world
 * counts as unlocked if it is complete, has no title resource, or its title is already unlocked
 * with the achievement manager. Taps go to the listener with the row position, which callers can
 * turn back into a world through getWorld.
 */
package game.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.achievement.AchievementManager;
import app.achievement.BrickBitmaps;
import app.achievement.GameProgress;
import app.levels.presets.World;

import com.galvenor.R;

public class WorldAdapter extends RecyclerView.Adapter<WorldAdapter.WorldViewHolder> {

    public LayoutInflater inflater;
    public WorldClickListener listener;

    public class WorldViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageButton button;

        public WorldViewHolder(View view) {
            super(view);
            // Same item layout and button id as the level list, so both lists look alike.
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

    public WorldAdapter(Context context) {
        super();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public WorldViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.recyclerview_item, parent, false);
        return new WorldViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorldViewHolder holder, int position) {
        World world = GameProgress.getInstance().getWorld(position);
        boolean complete = GameProgress.getInstance().isWorldCompleted(position);
        // Completion wins; otherwise a zero title means no requirement. A world with an unlocked
        // title shows unlocked, one whose title is still locked shows locked.
        boolean unlocked = complete ? true : (world.titleRes != 0) ? AchievementManager.getInstance().isUnlocked(world.titleRes) : true;
        // The second argument is the locked flag, hence the negation.
        Bitmap updated = BrickBitmaps.getInstance().decoratePreview(world, !unlocked, complete);
        holder.button.setImageBitmap(updated);
    }

    public void setListener(WorldClickListener listener) {
        this.listener = listener;
    }

    /**
     * Gives the click handler the same world the row at that index was bound from.
     */
    public World getWorld(int index) {
        return GameProgress.getInstance().getWorld(index);
    }

    @Override
    public int getItemCount() {
        // Read on each call, so rows follow GameProgress's current world count.
        return GameProgress.getInstance().getWorldCount();
    }

    public interface WorldClickListener {
        void onItemClick(View view, int pos);
    }
}
