/*
 * Runs a settings menu whose state lives in static fields. loadSettings reads the music, sfx,
 * vibration and language values from SQLite, and layoutButtons builds the sprites from them. draw
 * paints either the button frame or the language panel, depending on panelOpen. onTouch only marks
 * a button as pending and swaps in its pressed image; processPendingActions, called repeatedly,
 * counts calls in the shared frameCounter and applies the action once the count passes 16.
 * Language picks in the open panel take effect at once and are written by saveLanguage, and
 * layoutButtons must run before draw, onTouch or processPendingActions, since all three
 * dereference the sprites it creates.
 */
package app.game.achievement;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.Toast;
import app.engine.GameActivity;
import app.engine.Graphics;
import app.engine.Input.TouchEvent;
import app.engine.BlockPatterns;

/**
 * Menu state lives entirely in static fields. Settings are kept in the INFORMATION table, one row
 * per setting, with VALUE stored as a string: _id 1 is music, 2 is sfx, 3 is vibration and 6 is
 * language. Language ranges 0..6 and maps to modeOption1..modeOption7.
 */
public class Settings {

	/**
	 * The ClipSprite fields stay null until layoutButtons creates them. Each one carries a
	 * position, a clip size used for hit tests and an image that is swapped to show its normal,
	 * pressed or selected state.
	 */
	public static ClipSprite backButton;
	public static ClipSprite playButton;
	public static ClipSprite soundToggle;
	public static ClipSprite vibrationToggle;
	public static ClipSprite modeOption1;
	public static ClipSprite modeOption2;
	public static ClipSprite modeOption3;
	public static ClipSprite modeOption4;
	public static ClipSprite modeOption5;
	public static ClipSprite modeOption6;
	public static ClipSprite modeOption7;
	public static boolean musicEnabled;
	public static boolean sfxEnabled;
	public static boolean vibrationEnabled;
	public static int language;
	/**
	 * True while the language panel replaces the button frame. draw and onTouch both branch on it,
	 * a completed play press sets it and a touch outside the panel clears it.
	 */
	public static boolean panelOpen;
	/**
	 * Set by onTouch when a button is pressed. processPendingActions handles only the first set
	 * flag in the order sound, vibration, play, back, so a second press waits until the first one
	 * finishes.
	 */
	public static boolean pendingSoundToggle;
	public static boolean pendingVibrationToggle;
	public static boolean pendingPlay;
	public static boolean pendingBack;
	/**
	 * Shared by all pending actions. It counts processPendingActions calls while any flag is set
	 * and is reset to 0 when an action completes, so an action pending on its own fires on the
	 * 17th call after its press.
	 */
	public static int frameCounter;
	/**
	 * Set when a back press completes while SaveData.vibrateOn is true; nothing in this class
	 * reads or clears it.
	 */
	public static boolean bonusUnlocked;
	/**
	 * These static finals are computed when the class is first initialized, so the SlotRegistry
	 * images and GameActivity.gameWidth/gameHeight must already be set by then, and later changes
	 * to them do not move the menu.
	 */
	public static final int buttonX = BlockPatterns.centeredX(SlotRegistry.slotSmallF, 2, (GameActivity.gameWidth / 2));
	/**
	 * Centres the frame vertically: with gameHeight 800 and a 300 px tall slotSmallF, buttonY is
	 * 400 - 150 = 250. Integer division drops halves, so a 301 px image still gives 150.
	 */
	public static final int buttonY = ((GameActivity.gameHeight / 2) - (SlotRegistry.slotSmallF.getHeight() / 2));
	/**
	 * Origin for the seven language options, derived from slotSmallG the same way buttonX/buttonY
	 * are derived from slotSmallF.
	 */
	public static final int panelX = BlockPatterns.centeredX(SlotRegistry.slotSmallG, 2, (GameActivity.gameWidth / 2));
	public static final int panelY =  ((GameActivity.gameHeight / 2) - (SlotRegistry.slotSmallG.getHeight() / 2));
	
	/**
	 * If a row is missing or the database throws, a flag or the language keeps the value it already
	 * had. VALUE "0" means off, and any other string means on.
	 */
	public static void loadSettings()
	{
		// Each setting is fetched by its own single-row query on _id. With the two-column
		// projection, cursor index 1 is VALUE.
		try
		{
			SQLiteOpenHelper settingsHelper = new DatabaseHelper(GameActivity.appContext);
    		SQLiteDatabase db = settingsHelper.getReadableDatabase();
    		
    		Cursor settingsCursor = db.query("INFORMATION", 
    		        new String[] { "MODE", "VALUE"}, 
    		        "_id = ?",
    		        new String[] { Integer.toString(1)}, null, null, null);
    		
    		if(settingsCursor.moveToFirst())
    		{
    			if(settingsCursor.getString(1).equals("0"))
    				musicEnabled = false;
    			else
    				musicEnabled = true;
    		}
    		// Each cursor is closed before the variable is reused for the next query.
    		settingsCursor.close();
    		
    		settingsCursor = db.query("INFORMATION", 
	        new String[] { "MODE", "VALUE"}, 
	        "_id = ?",
	        new String[] { Integer.toString(2)}, null, null, null);
		
			if(settingsCursor.moveToFirst())
			{
				if(settingsCursor.getString(1).equals("0"))
					sfxEnabled = false;
				else
					sfxEnabled = true;
			}
			settingsCursor.close();
			
			settingsCursor = db.query("INFORMATION", 
			        new String[] { "MODE", "VALUE"}, 
			        "_id = ?",
			        new String[] { Integer.toString(3)}, null, null, null);
		
			if(settingsCursor.moveToFirst())
			{
				if(settingsCursor.getString(1).equals("0"))
					vibrationEnabled = false;
				else
					vibrationEnabled = true;
			}

    		settingsCursor.close();
			db.close();
			settingsHelper.close();
		}
		catch(SQLiteException sqle)
		{
			// A failure here only skips the three flags; the language read below has its own try and
			// still runs.
			Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
		}
		
		try
		{
			SQLiteOpenHelper gameModeHelper = new DatabaseHelper(GameActivity.appContext);
    		SQLiteDatabase db = gameModeHelper.getReadableDatabase();
    		
    		Cursor modeCursor = db.query("INFORMATION", 
    		        new String[] { "MODE", "VALUE"}, 
    		        "_id = ?",
    		        new String[] { Integer.toString(6)}, null, null, null);
    		
    		// For example, a VALUE of "4" matches the fifth comparison and sets language to 4,
    		// which layoutButtons then shows as modeOption5 highlighted with slotPa.
    		if(modeCursor.moveToFirst())
    		{
    			// A stored value outside "0".."6" matches no branch and leaves language unchanged.
    			if(modeCursor.getString(1).equals(Integer.toString(0)))
    			{
    				language = 0;
    			}
    			else if (modeCursor.getString(1).equals(Integer.toString(1)))
    			{
    				language = 1;
    			}
    			else if (modeCursor.getString(1).equals(Integer.toString(2)))
				{
					language = 2;
				}
    			else if (modeCursor.getString(1).equals(Integer.toString(3)))
				{
					language = 3;
				}
    			else if (modeCursor.getString(1).equals(Integer.toString(4)))
				{
					language = 4;
				}
    			else if (modeCursor.getString(1).equals(Integer.toString(5)))
				{
					language = 5;
				}
    			else if (modeCursor.getString(1).equals(Integer.toString(6)))
				{
					language = 6;
				}
    		}
    		
    		modeCursor.close();
			db.close();
			gameModeHelper.close();
		}
		catch(SQLiteException sqle)
		{
			Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
		}
		
	}
	
	/**
	 * Call this once per frame. It advances the shared counter only while a press is pending, so
	 * it does nothing when no flag is set. When a sound or vibration toggle completes, it flips
	 * the flag, sets the unpressed image for the new state and stores all three flags.
	 */
	public static void processPendingActions()
	{
		if(pendingSoundToggle || pendingVibrationToggle || pendingPlay || pendingBack)
		{
			frameCounter++;
			
			if(pendingSoundToggle)
			{
				// The comparison is strict, so the counter has to reach 17 before the toggle is
				// applied.
				if(frameCounter > 16)
				{
					// The flag flips only here, after the delay. The pressed image chosen in
					// onTouch therefore reflects the old state, and this step sets the image for
					// the new one: slotSmallC0 for on, slotSmallE0 for off.
					musicEnabled = !musicEnabled;
					
					if (musicEnabled == true)
						soundToggle.image = SlotRegistry.slotSmallC0;
					else
						soundToggle.image = SlotRegistry.slotSmallE0;
					
					// saveSettings writes all three flags, not only music, so the current
					// in-memory sfxEnabled and vibrationEnabled are stored too.
					Settings.saveSettings();
					pendingSoundToggle = false;
					frameCounter = 0;
				}
			}
			else if(pendingVibrationToggle)
			{
				if(frameCounter > 16)
				{
					vibrationEnabled = !vibrationEnabled;
					
					if (vibrationEnabled == true)
					{
						vibrationToggle.image = SlotRegistry.slotSmallG0;
						// Turning vibration on gives an immediate buzz as feedback; turning it off
						// gives none.
						GameActivity.vibrator.vibrate(200);
					}
					else
					{
						vibrationToggle.image = SlotRegistry.slotSmallI0;	
					}
					
					Settings.saveSettings();
					pendingVibrationToggle = false;
					frameCounter = 0;
				}
				
			}
			else if(pendingPlay)
			{
				// A completed play press swaps the pressed image from onTouch back to the
				// unpressed one for the current language, then opens the language panel.
				if(frameCounter > 16)
				{
					// Set the selector button's color to match the selected language
					if(language == 0)
						playButton.image = SlotRegistry.slotSmallT;
					else if(language == 1)
						playButton.image = SlotRegistry.slotSmallV;
					else if(language == 2)
						playButton.image = SlotRegistry.slotSmallX;
					else if(language == 3)
						playButton.image = SlotRegistry.slotSmallZ;
					else if(language == 4)
						playButton.image = SlotRegistry.slotB;
					else if(language == 5)
						playButton.image = SlotRegistry.slotD;
					else if(language == 6)
						playButton.image = SlotRegistry.slotF;
		
					pendingPlay = false;
					frameCounter = 0;
					// The panel opens here rather than in onTouch, so the pressed play image stays
					// visible for the whole delay.
					panelOpen = true;
				}
			}
			else if(pendingBack)
			{
				if(frameCounter > 16)
				{
					// The bonus flag depends on SaveData.vibrateOn at the moment the action
					// completes, while the image is restored to coinIconStyle either way.
					if(SaveData.vibrateOn == true)
					{
						bonusUnlocked = true;
					}
					
					backButton.image = LocalizedStrings.coinIconStyle;
					pendingBack = false;
					frameCounter = 0;
				}
			}
		}
	}
	
    /**
     * Returns false only when the panel is closed and the touch misses the button frame; every
     * other touch returns true, including one that closes the panel or hits nothing inside it.
     * While the panel is open the frame's buttons cannot be pressed, and while it is closed the
     * options cannot be picked.
     */
    public static boolean onTouch(TouchEvent touch)
    {
    	// If the panel is open, we handle touches in the first block
		if(panelOpen)
		{
			// The panel's hit area extends 20 px below its image. A touch outside it closes the
			// panel without changing language.
			if (isPointInside(touch, buttonX, buttonY, SlotRegistry.slotSmallG.getWidth(), SlotRegistry.slotSmallG.getHeight() + 20) == false) // If we touch anywhere outside the main button once it's been pulled down, we return it to the pulled up position
			{
				// Closing only clears the flag, so draw shows the button frame again on its next
				// call.
				panelOpen = false;
			}
			else if (isPointInside(touch, modeOption1.x, modeOption1.y + 8, modeOption1.clipWidth, modeOption1.clipHeight + 12))
			{
				// Select the language and highlight only its option
				language = 0;
				// Option hit boxes start 8 px below the sprite and are 12 px taller than its clip.
				// Each option branch sets all seven images, so exactly one option shows its
				// selected art: here modeOption1 gets slotHa and the rest keep slotIa, slotKa,
				// slotMa, slotOa, slotQa and slotSa.
				modeOption1.image = SlotRegistry.slotHa;
				modeOption2.image = SlotRegistry.slotIa;
				modeOption3.image = SlotRegistry.slotKa;
				modeOption4.image = SlotRegistry.slotMa;
				modeOption5.image = SlotRegistry.slotOa;
				modeOption6.image = SlotRegistry.slotQa;
				modeOption7.image = SlotRegistry.slotSa;
							
				// The play button image follows the language, so it already matches when the panel
				// closes.
				playButton.image = SlotRegistry.slotSmallT;
				// This runs before saveLanguage, so the strings follow the new language even if the
				// write fails. The panel stays open after a selection.
				LocalizedStrings.loadLocalizedStrings();
				saveLanguage();
			}
			else if (isPointInside(touch, modeOption2.x, modeOption2.y + 8, modeOption2.clipWidth, modeOption2.clipHeight + 12))
			{
				language = 1;
				// Same pattern as the branch above, with modeOption2 selected as slotJa and the
				// play button set to slotSmallV.
				modeOption2.image = SlotRegistry.slotJa;
				modeOption1.image = SlotRegistry.slotGa;
				modeOption3.image = SlotRegistry.slotKa;
				modeOption4.image = SlotRegistry.slotMa;
				modeOption5.image = SlotRegistry.slotOa;
				modeOption6.image = SlotRegistry.slotQa;
				modeOption7.image = SlotRegistry.slotSa;
					
				playButton.image = SlotRegistry.slotSmallV;
				LocalizedStrings.loadLocalizedStrings();
				saveLanguage();
			}
			else if (isPointInside(touch, modeOption3.x, modeOption3.y + 8, modeOption3.clipWidth, modeOption3.clipHeight + 12))
			{
				language = 2;
				modeOption2.image = SlotRegistry.slotIa;
				modeOption1.image = SlotRegistry.slotGa;
				modeOption3.image = SlotRegistry.slotLa;
				modeOption4.image = SlotRegistry.slotMa;
				modeOption5.image = SlotRegistry.slotOa;
				modeOption6.image = SlotRegistry.slotQa;
				modeOption7.image = SlotRegistry.slotSa;
						
				playButton.image = SlotRegistry.slotSmallX;
				LocalizedStrings.loadLocalizedStrings();
				saveLanguage();
			}
			else if (isPointInside(touch, modeOption4.x, modeOption4.y + 8, modeOption4.clipWidth, modeOption4.clipHeight + 12))
			{
				language = 3;
				modeOption2.image = SlotRegistry.slotIa;
				modeOption1.image = SlotRegistry.slotGa;
				modeOption3.image = SlotRegistry.slotKa;
				modeOption4.image = SlotRegistry.slotNa;
				modeOption5.image = SlotRegistry.slotOa;
				modeOption6.image = SlotRegistry.slotQa;
				modeOption7.image = SlotRegistry.slotSa;
							
				playButton.image = SlotRegistry.slotSmallZ;
				LocalizedStrings.loadLocalizedStrings();
				saveLanguage();
			}
			else if (isPointInside(touch, modeOption5.x, modeOption5.y + 8, modeOption5.clipWidth, modeOption5.clipHeight + 12))
			{
				language = 4;
				modeOption2.image = SlotRegistry.slotIa;
				modeOption1.image = SlotRegistry.slotGa;
				modeOption3.image = SlotRegistry.slotKa;
				modeOption4.image = SlotRegistry.slotMa;
				modeOption5.image = SlotRegistry.slotPa;
				modeOption6.image = SlotRegistry.slotQa;
				modeOption7.image = SlotRegistry.slotSa;
							
				playButton.image = SlotRegistry.slotB;
				LocalizedStrings.loadLocalizedStrings();
				saveLanguage();
				
			}
			else if (isPointInside(touch, modeOption6.x, modeOption6.y + 8, modeOption6.clipWidth, modeOption6.clipHeight + 12))
			{
				language = 5;
				modeOption2.image = SlotRegistry.slotIa;
				modeOption1.image = SlotRegistry.slotGa;
				modeOption3.image = SlotRegistry.slotKa;
				modeOption4.image = SlotRegistry.slotMa;
				modeOption5.image = SlotRegistry.slotOa;
				modeOption6.image = SlotRegistry.slotRa;
				modeOption7.image = SlotRegistry.slotSa;
							
				playButton.image = SlotRegistry.slotD;
				LocalizedStrings.loadLocalizedStrings();
				saveLanguage();
			}
			else if (isPointInside(touch, modeOption7.x, modeOption7.y + 8, modeOption7.clipWidth, modeOption7.clipHeight + 12))
			{
				language = 6;
				modeOption2.image = SlotRegistry.slotIa;
				modeOption1.image = SlotRegistry.slotGa;
				modeOption3.image = SlotRegistry.slotKa;
				modeOption4.image = SlotRegistry.slotMa;
				modeOption5.image = SlotRegistry.slotOa;
				modeOption6.image = SlotRegistry.slotQa;
				modeOption7.image = SlotRegistry.slotTa;
							
				playButton.image = SlotRegistry.slotF;
				LocalizedStrings.loadLocalizedStrings();
				saveLanguage();
			}
			else
			{
				return true;
			}
		}
    	else
    	{
    		// The frame's hit area is 15 px taller than slotSmallF. A miss returns false without
    		// changing any state.
    		if (isPointInside(touch, buttonX, buttonY, SlotRegistry.slotSmallF.getWidth(), SlotRegistry.slotSmallF.getHeight() + 15) == false)
    		{
    			return false;
    		}
    		
    		// Buttons only show their pressed image here; the action runs later in processPendingActions
    		if (isPointInside(touch, soundToggle.x, soundToggle.y, soundToggle.clipWidth, soundToggle.clipHeight + 10))
    		{
    			pendingSoundToggle = true;
    			// With music on, the pressed image is slotSmallD0 and no click plays, so turning
    			// music off is silent. With music off, the click plays and slotSmallF0 is shown.
    			if (musicEnabled == true)
    				soundToggle.image = SlotRegistry.slotSmallD0;
    			else
    			{
    				SlotRegistry.buttonSound.play(1.0F);
    				soundToggle.image = SlotRegistry.slotSmallF0;
    			}
    		}
    		else if (isPointInside(touch, vibrationToggle.x, vibrationToggle.y, vibrationToggle.clipWidth, vibrationToggle.clipHeight + 10))
    		{
    			pendingVibrationToggle = true;
    			// The click for the vibration, play and back buttons is gated by musicEnabled, not
    			// by sfxEnabled.
    			if (musicEnabled == true)
    				SlotRegistry.buttonSound.play(1.0F);
    			
    			if (vibrationEnabled == true)
    			{
    				vibrationToggle.image = SlotRegistry.slotSmallH0;
    				GameActivity.vibrator.vibrate(200);
    				// This early return skips setting slotSmallJ0. The pending flag is already
    				// set, so the toggle still completes later.
    				return true;
    			}
    			
    			vibrationToggle.image = SlotRegistry.slotSmallJ0;
    		}
    		else if (isPointInside(touch, playButton.x, playButton.y + 10, playButton.clipWidth, playButton.clipHeight + 16))
    		{
    			pendingPlay = true;
    			if (musicEnabled == true)
    				SlotRegistry.buttonSound.play(1.0F);
    			
    			// Pressed image per language: for example, language 3 shows slotA until
    			// processPendingActions swaps it back to slotSmallZ.
    			if(language == 0)
    				playButton.image = SlotRegistry.slotSmallU;
    			else if(language == 1)
    				playButton.image = SlotRegistry.slotSmallW;
    			else if(language == 2)
    				playButton.image = SlotRegistry.slotSmallY;
    			else if(language == 3)
    				playButton.image = SlotRegistry.slotA;
    			else if(language == 4)
    				playButton.image = SlotRegistry.slotC;
    			else if(language == 5)
    				playButton.image = SlotRegistry.slotE;
    			else if(language == 6)
    				playButton.image = SlotRegistry.slotG;
    		}
    		else if (isPointInside(touch, backButton.x, backButton.y + 10, backButton.clipWidth, backButton.clipHeight + 16) && SaveData.vibrateOn == true)
    		{
    			// The back button only responds while SaveData.vibrateOn is true. Otherwise the
    			// touch falls through to return true with nothing pending.
    			pendingBack = true;
    			if (musicEnabled == true)
    				SlotRegistry.buttonSound.play(1.0F);
    			
    			// scoreStyle is the pressed look; processPendingActions restores coinIconStyle
    			// after the delay.
    			backButton.image = LocalizedStrings.scoreStyle;
    		}
    	}
		
		return true;
    }
    
    /**
     * Bounds are exclusive on every side, and the far edges are pulled in by one more pixel. With
     * x = 10 and width = 5, only touch.x values of 11, 12 or 13 count. Several callers add 10 to
     * 20 px to the height they pass.
     */
    public static boolean isPointInside(TouchEvent touch, int x, int y, int width, int height)
    {
    	if(touch.x > x && touch.x < x + width - 1 && touch.y > y && touch.y < y + height - 1)
    		return true;
    	else
    		return false;
    }
    
    /**
     * Must run after loadSettings, because images are chosen from musicEnabled, vibrationEnabled
     * and language. It rebuilds every sprite, which discards any pressed image. All offsets are
     * relative to buttonX/buttonY or panelX/panelY.
     */
    public static void layoutButtons()
    {
    	// Frame buttons are offset from buttonX/buttonY. The two toggles share a row 55 px down,
    	// at 21 and 97 px across; play sits 122 px down and back 184 px down.
    	int x = buttonX;
		int y = buttonY;
		
    	// Each sprite's clip size comes from one fixed image, whichever image is then shown, so
    	// hit areas stay the same across states.
    	soundToggle = new ClipSprite(x + 21, y + 55, SlotRegistry.slotSmallC0.getWidth(), SlotRegistry.slotSmallC0.getHeight(), SlotRegistry.slotSmallC0);
   		if (musicEnabled == true)
   			soundToggle.image = SlotRegistry.slotSmallC0;
   		else
   			soundToggle.image = SlotRegistry.slotSmallE0;
   			
       	vibrationToggle = new ClipSprite(x + 97, y + 55, SlotRegistry.slotSmallG0.getWidth(), SlotRegistry.slotSmallG0.getHeight(), SlotRegistry.slotSmallG0);
      	if (vibrationEnabled == false)
       		vibrationToggle.image = SlotRegistry.slotSmallI0;
      	else
      		vibrationToggle.image = SlotRegistry.slotSmallG0;
      		
      	playButton = new ClipSprite(x + 21, y + 122, SlotRegistry.slotSmallT.getWidth(), SlotRegistry.slotSmallT.getHeight(), SlotRegistry.slotSmallT);
      	// backButton is sized from slotH but shows coinIconStyle, or bannerStyle when
      	// SaveData.vibrateOn is false; in that case onTouch also ignores the button.
      	backButton = new ClipSprite(x + 21, y + 184, SlotRegistry.slotH.getWidth(), SlotRegistry.slotH.getHeight(), LocalizedStrings.coinIconStyle);
      	if(SaveData.vibrateOn == false)
      		backButton.image = LocalizedStrings.bannerStyle;
      	
      	if(language == 0)
    		playButton.image = SlotRegistry.slotSmallT;
    	else if(language == 1)
    		playButton.image = SlotRegistry.slotSmallV;
    	else if(language == 2)
    		playButton.image = SlotRegistry.slotSmallX;
    	else if(language == 3)
    		playButton.image = SlotRegistry.slotSmallZ;
    	else if(language == 4)
    		playButton.image = SlotRegistry.slotB;
    	else if(language == 5)
    		playButton.image = SlotRegistry.slotD;
    	else if(language == 6)
    		playButton.image = SlotRegistry.slotF;
  
      	x = panelX;
      	y = panelY;
      	
      	// Options stack 29 px apart, starting 45 px below panelY: 45, 74, 103, 132, 161, 190 and
      	// 219.
      	modeOption1 = new ClipSprite(x, y + 45, SlotRegistry.slotGa.getWidth(), SlotRegistry.slotGa.getHeight(), SlotRegistry.slotGa);
      	modeOption2 = new ClipSprite(x, y + 74, SlotRegistry.slotIa.getWidth(), SlotRegistry.slotIa.getHeight(), SlotRegistry.slotIa);
      	modeOption3 = new ClipSprite(x, y + 103, SlotRegistry.slotKa.getWidth(), SlotRegistry.slotKa.getHeight(), SlotRegistry.slotKa);
      	modeOption4 = new ClipSprite(x, y + 132, SlotRegistry.slotMa.getWidth(), SlotRegistry.slotMa.getHeight(), SlotRegistry.slotMa);
      	modeOption5 = new ClipSprite(x, y + 161, SlotRegistry.slotOa.getWidth(), SlotRegistry.slotOa.getHeight(), SlotRegistry.slotOa);
      	modeOption6 = new ClipSprite(x, y + 190, SlotRegistry.slotQa.getWidth(), SlotRegistry.slotQa.getHeight(), SlotRegistry.slotQa);
      	modeOption7 = new ClipSprite(x, y + 219, SlotRegistry.slotSa.getWidth(), SlotRegistry.slotSa.getHeight(), SlotRegistry.slotSa);
   		
    	// Only the chosen option is highlighted. If language is outside 0..6, all options keep their
    	// base images.
    	if(language == 0)
    		modeOption1.image = SlotRegistry.slotHa;
    	else if(language == 1)
    		modeOption2.image = SlotRegistry.slotJa;
    	else if(language == 2)
    		modeOption3.image = SlotRegistry.slotLa;
    	else if(language == 3)
    		modeOption4.image = SlotRegistry.slotNa;
    	else if(language == 4)
    		modeOption5.image = SlotRegistry.slotPa;
    	else if(language == 5)
    		modeOption6.image = SlotRegistry.slotRa;
    	else if(language == 6)
    		modeOption7.image = SlotRegistry.slotTa;
		
    }
    
    /**
     * Paints the full background first, then overlays achievementStyle on whichever frame is
     * showing. Sprite images are read on every call, so image swaps made in onTouch and
     * processPendingActions appear on the next draw.
     */
    public static void draw(Graphics g)
    {
    	g.drawImage(SlotRegistry.slotSmallC, 0,  0);
    	
    	if(panelOpen)
    	{
	    	// The open panel is drawn at buttonX/buttonY using the slotSmallG art, the same origin
	    	// and size onTouch uses for the panel's hit test.
	    	g.drawImage(SlotRegistry.slotSmallG, buttonX, buttonY);
	    	g.drawImage(LocalizedStrings.achievementStyle, buttonX, buttonY);
	    	
	    	g.drawImage(modeOption1.image, modeOption1.x, modeOption1.y);
	    	g.drawImage(modeOption2.image, modeOption2.x, modeOption2.y);
	    	g.drawImage(modeOption3.image, modeOption3.x, modeOption3.y);
	    	g.drawImage(modeOption4.image, modeOption4.x, modeOption4.y);
	    	g.drawImage(modeOption5.image, modeOption5.x, modeOption5.y);
	    	g.drawImage(modeOption6.image, modeOption6.x, modeOption6.y);
	    	g.drawImage(modeOption7.image, modeOption7.x, modeOption7.y);
    	}
    	else
    	{
	    	g.drawImage(SlotRegistry.slotSmallF, buttonX, buttonY);
	    	g.drawImage(LocalizedStrings.achievementStyle, buttonX, buttonY);
	    	
	    	g.drawImage(soundToggle.image, soundToggle.x, soundToggle.y);
	    	g.drawImage(vibrationToggle.image, vibrationToggle.x, vibrationToggle.y);
	    	g.drawImage(playButton.image, playButton.x, playButton.y); 
	    	g.drawImage(backButton.image, backButton.x, backButton.y);
    	}
    }
    
    /**
     * Updates only the _id 6 row. If that row is missing the update changes nothing. On a
     * SQLiteException a toast is shown, and the in-memory language keeps the new selection.
     */
    public static void saveLanguage()
    {
    	try
		{
			SQLiteOpenHelper settingsHelper = new DatabaseHelper(GameActivity.appContext);
    		// A new helper and connection are opened and closed on every call.
    		SQLiteDatabase db = settingsHelper.getReadableDatabase();
    		
    		ContentValues modeValue = new ContentValues();
   			// The language is stored as its decimal string, which is the form the loadSettings
   			// comparisons expect.
   			modeValue.put("VALUE", Integer.toString(language));
   			db.update("INFORMATION", modeValue, "_id = ?", new String[] { Integer.toString(6)});
   			modeValue.clear();

    		db.close();
			settingsHelper.close();
		}
		catch(SQLiteException sqle)
		{
			Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
		}
    }
    
    /**
     * Writes each flag as "1" or "0" to rows 1, 2 and 3 over one connection. A SQLiteException
     * partway through leaves the earlier rows updated and the later ones unchanged.
     */
    public static void saveSettings()
    {
    	try
		{
			SQLiteOpenHelper settingsHelper = new DatabaseHelper(GameActivity.appContext);
    		SQLiteDatabase db = settingsHelper.getReadableDatabase();
    		
    		ContentValues musicValue = new ContentValues();
    		if(musicEnabled == true)
    			musicValue.put("VALUE", "1");
    		else
    			musicValue.put("VALUE", "0");
    		// VALUE holds a string, so each flag goes in as "1" or "0"; loadSettings reads "0" as
    		// off.
    		db.update("INFORMATION", musicValue, "_id = ?", new String[] { Integer.toString(1)});
    		musicValue.clear();
    		
    		ContentValues sfxValue = new ContentValues();
    		if(sfxEnabled == true)
    			sfxValue.put("VALUE", "1");
    		else
    			sfxValue.put("VALUE", "0");
    		db.update("INFORMATION", sfxValue, "_id = ?", new String[] { Integer.toString(2)});
    		sfxValue.clear();
    		
    		ContentValues vibrationValue = new ContentValues();
    		if(vibrationEnabled == true)
    			vibrationValue.put("VALUE", "1");
    		else
    			vibrationValue.put("VALUE", "0");
    		db.update("INFORMATION", vibrationValue, "_id = ?", new String[] { Integer.toString(3)});
    		vibrationValue.clear();
    		
    		db.close();
			settingsHelper.close();
		}
		catch(SQLiteException sqle)
		{
			Toast.makeText(GameActivity.appContext, "Database unavailable", Toast.LENGTH_SHORT).show();
		}
    }

}
