/*
 * Keeps the player's completion state for an ordered list of worlds and a separate bonus world,
 * and reads and writes it in the private "Settings.ini" preferences. The constructor restores only
 * the bonus-level flags. initWorlds must run before any per-world query, count, save or XML
 * export, because it builds the worlds list and the levelCompleted table those methods index. Each
 * completion call sets one flag and then rewrites every flag through save. buildSaveXml exports
 * the same flags as an XML saved-game document, and a WorldAddedListener, if set, receives a
 * progress count as initWorlds adds each world.
 */
package app.achievement;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Xml;

import com.galvenor.GalvenorApplication;
import com.galvenor.R;

import app.levels.presets.AlphabetWorld;
import app.levels.presets.Animals2World;
import app.levels.presets.AnimalsWorld;
import app.levels.presets.BrickWorld;
import app.levels.presets.BuildingsWorld;
import app.levels.presets.CarLogosWorld;
import app.levels.presets.ChristmasWorld;
import app.levels.presets.ClassicWorld;
import app.levels.presets.CurrencyWorld;
import app.levels.presets.DcSymbolsWorld;
import app.levels.presets.DisneyPrincessesWorld;
import app.levels.presets.DisneyWorld;
import app.levels.presets.DragonballWorld;
import app.levels.presets.FixedBricksWorld;
import app.levels.presets.FoodWorld;
import app.levels.presets.FruitWorld;
import app.levels.presets.HalloweenWorld;
import app.levels.presets.HeavyBricksWorld;
import app.levels.presets.InfinityWarWorld;
import app.levels.presets.LooneyTunesWorld;
import app.levels.presets.LupenWorld;
import app.levels.presets.MarvelWorld;
import app.levels.presets.MetalSlugWorld;
import app.levels.presets.MickeyAndFriendsWorld;
import app.levels.presets.MiracolousStickerPack;
import app.levels.presets.NumbersWorld;
import app.levels.presets.OnePieceWorld;
import app.levels.presets.PixelMonstersWorld;
import app.levels.presets.PokemonWorld;
import app.levels.presets.RobotsWorld;
import app.levels.presets.ShapesWorld;
import app.levels.presets.SimpleWorld;
import app.levels.presets.StartWorld;
import app.levels.presets.StarWarsWorld;
import app.levels.presets.StreetFightersWorld;
import app.levels.presets.TitansWorld;
import app.levels.presets.VegetationWorld;
import app.levels.presets.WeaponsWorld;
import app.levels.presets.World;
import app.levels.presets.XMenWorld;
import app.levels.presets.ZodiacWorld;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.xmlpull.v1.XmlSerializer;

/**
 * GameProgress
 * SINGLETON - shared world and levels data
 * uses serialization
 */
public class GameProgress {
    /**
     * Created on the first getInstance call; every later call returns this same object.
     */
    public static GameProgress instance = null;

    /**
     * Filled only by initWorlds; entry i here matches row i of levelCompleted, and its nameKey
     * forms the storage keys for that row.
     */
    public ArrayList<World> worlds;
    /**
     * Set at the end of initWorlds; it has no completion flags and is written by neither save nor
     * buildSaveXml.
     */
    public ClassicWorld extraWorld;
    public InfinityWarWorld bonusWorld;
    /**
     * One row per world, sized from that world's getLevelCount, so a world with 12 levels gets a
     * 12-element row.
     */
    public boolean[][] levelCompleted;     // passed levels
    /**
     * Sized and restored by the constructor, so unlike levelCompleted it is usable before
     * initWorlds.
     */
    public boolean[] bonusCompleted;
    /**
     * Sum of all row lengths, recomputed from zero on each initWorlds call.
     */
    public int totalLevels;
    public WorldAddedListener listener;

    /**
     * Only the bonus flags are restored here; worlds, extraWorld and levelCompleted stay null
     * until initWorlds runs.
     */
    public GameProgress() {
        SharedPreferences settings = GalvenorApplication.getInstance().getSharedPreferences("Settings.ini", Context.MODE_PRIVATE);

        bonusWorld = new InfinityWarWorld();
        bonusCompleted = new boolean[bonusWorld.getLevelCount()];
        for (int j = 0; j < bonusCompleted.length; j++) bonusCompleted[j] = settings.getBoolean(keyFor(bonusWorld.nameKey, j), false);
    }

    /**
     * getInstance
     */
    public static GameProgress getInstance() {
        if (instance == null) instance = new GameProgress();
        return instance;
    }

    public int getWorldCount() {
        return worlds.size();
    }
    public World getWorld(int worldIndex) {
        return worlds.get(worldIndex);
    }
    public World getExtraWorld() {
        return extraWorld;
    }
    public World getBonusWorld() {
        return bonusWorld;
    }
    /**
     * bonusWorld is already set by the constructor, so in practice this turns true only once
     * initWorlds has run.
     */
    public boolean isLoaded() {
        return worlds != null && extraWorld != null && bonusWorld != null;
    }
    public boolean isLevelCompleted(int worldIndex, int levelIndex) {
        return levelCompleted[worldIndex][levelIndex];
    }
    public boolean isBonusCompleted(int levelIndex) {
        return bonusCompleted[levelIndex];
    }
    /**
     * The result starts true and can only turn false, so an empty bonus array counts as all
     * completed.
     */
    public boolean areAllBonusCompleted() {
        boolean completed = true;
        for (int i = 0; i < bonusCompleted.length; i++) completed = completed && bonusCompleted[i];
        return completed;
    }
    /**
     * The result starts true, so a world with zero levels counts as completed and is included by
     * countCompletedWorlds.
     */
    public boolean isWorldCompleted(int worldIndex) {  // all levels passed
        boolean completed = true;
        for (int i = 0; i < levelCompleted[worldIndex].length; i++) completed = completed && levelCompleted[worldIndex][i];
        return completed;
    }
    public int countCompletedLevels() {
        int count = 0;
        for (int i = 0; i < levelCompleted.length; i++) {
            for (int j = 0; j < levelCompleted[i].length; j++) {
                if (levelCompleted[i][j]) ++count;
            }
        }
        return count;
    }
    public int countCompletedWorlds() {
        int count = 0;
        for (int i = 0; i < levelCompleted.length; i++) if (isWorldCompleted(i)) ++count;
        return count;
    }

    public void setListener(WorldAddedListener listener) {
        this.listener = listener;
    }

    /**
     * The title resource is set on the world before it is appended, and the listener then gets the
     * new list size against worldCount; the fifth call, for example, reports (5, 38).
     */
    public final void addWorld(World world, int worldCount, int titleRes) {
        world.titleRes = titleRes;
        worlds.add(world);
        if (listener != null) {
            listener.onWorldAdded(worlds.size(), worldCount);
        }
    }
    /**
     * initWorlds
     * instantiates all the worlds and retrieves the completed levels from local storage
     */
    public void initWorlds() {
        worlds = new ArrayList<>();
        // Equals the 38 addWorld calls below, so the listener's last progress report reaches its
        // max.
        int worldCount = 38;


        // START WORLDS ----------------------------------------------------------------------------------------------
        addWorld(new StartWorld(), worldCount, R.string.achievement_worlds);
        addWorld(new BrickWorld(), worldCount, R.string.achievement_worlds);

        // LABORER LEVEL TRACK --------------------------------------------------------------------------------------
        addWorld(new FixedBricksWorld(), worldCount, R.string.laborer);
        addWorld(new HeavyBricksWorld(), worldCount, R.string.laborer);
        addWorld(new LooneyTunesWorld(), worldCount, R.string.laborer);
        addWorld(new MickeyAndFriendsWorld(), worldCount, R.string.laborer);

        // BRICKLAYER LEVEL TRACK ---------------------------------------------------------------------------------------------------------------------------------------------------------
        addWorld(new DisneyWorld(), worldCount, R.string.bricklayer);
        addWorld(new DcSymbolsWorld(), worldCount, R.string.bricklayer);
        addWorld(new MarvelWorld(), worldCount, R.string.bricklayer);
        addWorld(new PokemonWorld(), worldCount, R.string.bricklayer);
        addWorld(new TitansWorld(), worldCount, R.string.bricklayer);
        addWorld(new FoodWorld(), worldCount, R.string.bricklayer);
        addWorld(new FruitWorld(), worldCount, R.string.bricklayer);
        addWorld(new AnimalsWorld(), worldCount, R.string.bricklayer);
        addWorld(new StreetFightersWorld(), worldCount, R.string.bricklayer);

        // MASTER BUILDER LEVEL TRACK ---------------------------------------------------------------------------------------------------------------------------------------------------
        addWorld(new ChristmasWorld(), worldCount, R.string.master_builder);
        addWorld(new HalloweenWorld(), worldCount, R.string.master_builder);
        addWorld(new DisneyPrincessesWorld(), worldCount, R.string.master_builder);
        addWorld(new DragonballWorld(), worldCount, R.string.master_builder);
        addWorld(new OnePieceWorld(), worldCount, R.string.master_builder);
        addWorld(new XMenWorld(), worldCount, R.string.master_builder);
        addWorld(new LupenWorld(), worldCount, R.string.master_builder);

        // SURVEYOR LEVEL TRACK ---------------------------------------------------------------------------------------------------------------------------------------------------
        addWorld(new MiracolousStickerPack(), worldCount, R.string.surveyor);
        addWorld(new MetalSlugWorld(), worldCount, R.string.surveyor);
        addWorld(new PixelMonstersWorld(), worldCount, R.string.surveyor);
        addWorld(new CarLogosWorld(), worldCount, R.string.surveyor);
        addWorld(new AlphabetWorld(), worldCount, R.string.surveyor);

        // ARCHITECT LEVEL TRACK ---------------------------------------------------------------------------
        addWorld(new NumbersWorld(), worldCount, R.string.architect);
        addWorld(new SimpleWorld(), worldCount, R.string.architect);
        addWorld(new StarWarsWorld(), worldCount, R.string.architect);
        addWorld(new ShapesWorld(), worldCount, R.string.architect);
        addWorld(new VegetationWorld(), worldCount, R.string.architect);
        // ENGINEER LEVEL TRACK -------------------------------------------------------------------------------------

        addWorld(new WeaponsWorld(), worldCount, R.string.engineer);
        addWorld(new CurrencyWorld(), worldCount, R.string.engineer);
        addWorld(new ZodiacWorld(), worldCount, R.string.engineer);
        addWorld(new RobotsWorld(), worldCount, R.string.engineer);
        addWorld(new BuildingsWorld(), worldCount, R.string.engineer);
        addWorld(new Animals2World(), worldCount, R.string.engineer);

        // populate levels ------------------------
        totalLevels = 0;
        // Rows are allocated at each world's level count while totalLevels is summed; the false
        // fill is then overwritten by the stored values read below.
        levelCompleted = new boolean[worlds.size()][];
        for (int i = 0; i < levelCompleted.length; i++) {
            int count = worlds.get(i).getLevelCount();
            levelCompleted[i] = new boolean[count];
            for (int j = 0; j < count; j++) { // default: no passed levels
                levelCompleted[i][j] = false;
                totalLevels++;
            }
        }

        SharedPreferences settings = GalvenorApplication.getInstance().getSharedPreferences("Settings.ini", Context.MODE_PRIVATE);
        // A missing key reads as false. Two worlds sharing a nameKey would read and write the same
        // keys.
        for (int i = 0; i < levelCompleted.length; i++) {
            for (int j = 0; j < levelCompleted[i].length; j++) levelCompleted[i][j] = settings.getBoolean(keyFor(worlds.get(i).nameKey, j), false);
        }

        extraWorld = new ClassicWorld();

        // Writes back every flag just read, so each level now has an explicit stored key.
        save();
    }

    public void completeBonusLevel(int levelIndex) {
        bonusCompleted[levelIndex] = true;
        save();
    }

    /**
     * The flag is set and all flags are stored before AchievementManager refreshes unlocks;
     * completeBonusLevel stores but does not trigger that refresh.
     */
    public void completeLevel(int worldIndex, int levelIndex) {
        levelCompleted[worldIndex][levelIndex] = true;
        save();
        AchievementManager.getInstance().refreshUnlocks();
    }

    /**
     * The world name and level index joined by an underscore; for example, "W" and 3 give "W_3".
     * The bonus world uses the same pattern with its own nameKey.
     */
    public final String keyFor(String worldName, int levelIndex) { return worldName + "_" + String.valueOf(levelIndex); }

    /**
     * Rewrites every world flag and every bonus flag through one editor, not just the changed
     * flag, and commit writes synchronously. It walks levelCompleted and worlds, so it needs
     * initWorlds to have run.
     */
    public final void save() {
        // Save which levels are completed - stored locally ------------------------------
        SharedPreferences settings = GalvenorApplication.getInstance().getSharedPreferences("Settings.ini", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        for (int i = 0; i < levelCompleted.length; i++) {
            for (int j = 0; j < levelCompleted[i].length; j++) editor.putBoolean(keyFor(worlds.get(i).nameKey, j), levelCompleted[i][j]);
        }

        for (int j = 0; j < bonusCompleted.length; j++) editor.putBoolean(keyFor(bonusWorld.nameKey, j), bonusCompleted[j]);

        editor.commit();
    }

    // SAVED GAMES ---------------------------------------------------------------------------------------------------------------------------------------------------------------------
    public final void writeWorld(XmlSerializer serializer, String worldName, boolean[] levels ) throws IOException {
        // One World element named by worldName, with a Level child per array entry whose text is
        // "true" or "false"; an array {true, false} gives Levels with index 0 and index 1.
        serializer.startTag("", "World");
        serializer.attribute("", "name", worldName);
        for (int i = 0; i < levels.length; i++) {
            serializer.startTag("", "Level");
            serializer.attribute("", "index", String.valueOf(i));
            serializer.text(String.valueOf(levels[i]));
            serializer.endTag("", "Level");
        }
        serializer.endTag("", "World");

    }
    /**
     * Encodes as UTF-8, the same encoding buildSaveXml declares in its header.
     */
    public byte[] toBytes() {
        return buildSaveXml().getBytes(StandardCharsets.UTF_8);
    }
    /**
     * Produces a SavedGame root holding a Version element from the saved_games_version string, one
     * World element per entry of worlds in list order, and then the bonus world last. Any
     * serializer exception is rethrown unchecked, so callers never receive a partial string.
     */
    public final String buildSaveXml() {
        XmlSerializer xml = Xml.newSerializer();
        StringWriter writer = new StringWriter();

        try {
            xml.setOutput(writer);
            // Declares UTF-8 and standalone in the XML header.
            xml.startDocument("UTF-8", true);
            xml.startTag("", "SavedGame");

            // version
            xml.startTag("", "Version");
            xml.text(GalvenorApplication.getInstance().getString(R.string.saved_games_version));
            xml.endTag("", "Version");

            // worlds
            for (int i = 0; i < levelCompleted.length; i++) writeWorld(xml, worlds.get(i).nameKey, levelCompleted[i]);

            // bonus world
            writeWorld(xml, bonusWorld.nameKey, bonusCompleted);

            xml.endTag("", "SavedGame");
            xml.endDocument();
            return writer.toString();
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * progress is the list size after each add, and max is the worldCount that initWorlds passes
     * in.
     */
    public interface WorldAddedListener {
        void onWorldAdded(int progress, int max);
    }
}
