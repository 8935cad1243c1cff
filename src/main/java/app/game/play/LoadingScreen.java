/*
 * Fills static SlotRegistry fields with textures, sounds and music, copies those references into
 * further static field names, runs the persisted-state loaders and then replaces itself with
 * MainMenuScreen. Control runs top to bottom through update in a single call. It fetches the
 * GameActivity's graphics and audio objects, loads every asset under a file-based field name, and
 * assigns the alias names from those fields. It then calls the loaders on Settings, GameState,
 * SaveData, AchievementScreen and LocalizedStrings, and builds the next screen last. Two orders
 * must hold: each alias copy must come after its source load, and the loaders and the switch must
 * come after the alias block.
 */
package app.game.play;

import app.engine.Application;
import app.engine.Graphics;
import app.engine.Screen;
import app.engine.AudioLoader;
import app.engine.Canvas;
import app.engine.GameActivity;
import app.game.achievement.AchievementScreen;
import app.game.achievement.GameState;
import app.game.achievement.LocalizedStrings;
import app.game.achievement.Settings;
import app.game.achievement.SaveData;
import app.game.achievement.SlotRegistry;

/**
 * This is the start-up screen. Its update fills the static SlotRegistry fields with every texture,
 * sound and music track, reads all saved state, and then hands over to MainMenuScreen. Its render
 * draws a "Loading" label on black.
 */
public class LoadingScreen extends Screen {
    /**
     * Fixed step that update subtracts from accumulator. Its value is the float nearest 1/60. It
     * must stay positive: with zero, or with a negative value, the subtraction loop at the end of
     * update never exits once accumulator is above it. The field is public and not final, so
     * anything holding this screen can change it between frames.
     */
    public float frameDuration = 0.016666668F;
    /**
     * Running total of deltaTime, 0 by Java's field default. Each update adds the frame's
     * deltaTime and then removes whole frameDuration steps. With non-negative deltaTime values it
     * therefore ends every update between 0 and frameDuration inclusive, so it never grows without
     * bound.
     */
    public float accumulator;

    /**
     * Loads nothing, so constructing this screen is cheap and all asset work waits for the first
     * update call. update and render both cast game to GameActivity, so that field must hold a
     * GameActivity by the time either runs, or each call throws ClassCastException.
     */
    public LoadingScreen(Application game) {
        // Java runs this class's field initializers only after super returns. If Screen's
        // constructor called an overridden method such as update or render, frameDuration would
        // still read 0 inside that call. By the time the constructor finishes, frameDuration holds
        // its declared value and accumulator is 0.
        super(game);
    }

    /**
     * Nothing is stopped or saved on pause. accumulator and every SlotRegistry field keep the
     * values the last update gave them.
     */
    @Override public void pause() {

    }

    /**
     * Nothing is reloaded on resume. Whatever update assigned before the pause is what the game
     * sees until update runs again.
     */
    @Override public void resume() {

    }

    /**
     * The loaded textures, sounds and music are held by static SlotRegistry fields, not by this
     * screen. Disposing of the screen therefore releases none of them, and they stay reachable for
     * MainMenuScreen and every later screen.
     */
    @Override public void dispose() {

    }

    /**
     * All loading happens inside this one call, synchronously: every texture, sound and music
     * track, then the saved data, then the switch to MainMenuScreen. No flag guards it, so each
     * call to update repeats the whole sequence. If any call in here throws, update exits at that
     * point. Fields assigned before it keep their new values, later fields keep whatever they held
     * before, and the screen switch is never reached.
     */
    @Override public void update(float deltaTime) {
        // The cast needs game to be a GameActivity; otherwise ClassCastException is thrown before
        // any field is written. getGraphics is called again on every update, so each call loads
        // through whatever object it returns at that moment.
        Graphics graphics = ((GameActivity) game).getGraphics();
        // The audio loader is fetched once here and reused for all thirteen loadSound calls and
        // three loadMusic calls further down. It is used only after every texture load has
        // returned, so a texture failure means no sound or music is loaded on that call.
        AudioLoader au = ((GameActivity) game).getAudio();

        // One format value shared by every loadTexture call in this method. Changing it here
        // changes the format requested for all textures at once; no call passes a different value.
        Graphics.BitmapOptions bf = Graphics.BitmapOptions.ARGB8888;
        // The Graphics object from getGraphics must really be a Canvas, or this cast throws.
        // It does so before any texture is loaded, so a failure here leaves no asset
        // half-assigned. The same Canvas instance is used for every loadTexture call below.
        Canvas gr = (Canvas) graphics;

        // Global batch
        SlotRegistry.logo = gr.loadTexture("graphics/logo.png", bf);
        // The first five global textures are the title, torch and three masks. Each later becomes
        // the source for one or more alias names: logo becomes title, titleTorch becomes arrows,
        // and maskGlobal becomes slotSmallC, background and dimOverlay in a single chained
        // assignment.
        SlotRegistry.titleTorch = gr.loadTexture("graphics/title_torch.png", bf);
        SlotRegistry.maskGlobal = gr.loadTexture("graphics/mask_global.png", bf);
        SlotRegistry.maskTop = gr.loadTexture("graphics/mask_top.png", bf);
        SlotRegistry.maskBottom = gr.loadTexture("graphics/mask_bottom.png", bf);

        // Settings panel group: two backgrounds, then one title per language in the order used by
        // almost every localized group in this method: en (the only one with an explicit suffix
        // here), Ru, De, Es, Pt, Ko, Zh. The alias block maps all nine in this same order onto
        // slotSmallF through slotSmallN.
        SlotRegistry.backgroundSettings = gr.loadTexture("graphics/background_settings.png", bf);
        SlotRegistry.backgroundSettingsLanguage = gr.loadTexture("graphics/background_settings_language.png", bf);
        SlotRegistry.backgroundSettingsTitleEn = gr.loadTexture("graphics/background_settings_title_en.png", bf);
        SlotRegistry.backgroundSettingsTitleRu = gr.loadTexture("graphics/background_settings_title_ru.png", bf);
        SlotRegistry.backgroundSettingsTitleDe = gr.loadTexture("graphics/background_settings_title_de.png", bf);
        SlotRegistry.backgroundSettingsTitleEs = gr.loadTexture("graphics/background_settings_title_es.png", bf);
        SlotRegistry.backgroundSettingsTitlePt = gr.loadTexture("graphics/background_settings_title_pt.png", bf);
        SlotRegistry.backgroundSettingsTitleKo = gr.loadTexture("graphics/background_settings_title_ko.png", bf);
        SlotRegistry.backgroundSettingsTitleZh = gr.loadTexture("graphics/background_settings_title_zh.png", bf);
        // Three stand-alone panel backgrounds, for pause, tooltip and tutorial. Each gets exactly
        // one alias later: pausePanel, tooltipFrame and tutorialPanel, in that order.
        SlotRegistry.backgroundPause = gr.loadTexture("graphics/background_pause.png", bf);
        SlotRegistry.backgroundTooltip = gr.loadTexture("graphics/background_tooltip.png", bf);
        SlotRegistry.tutorialBackground = gr.loadTexture("graphics/tutorial_background.png", bf);

        // Settings button pair. In the alias block the idle texture becomes boardPanelIdle,
        // cornerButton and settingsImage, and the pressed texture becomes the three matching
        // pressed names. All six refer to these two objects.
        SlotRegistry.buttonSettings = gr.loadTexture("graphics/button_settings.png", bf);
        SlotRegistry.buttonSettingsPressed = gr.loadTexture("graphics/button_settings_pressed.png", bf);
        // Fourteen language-select textures, idle then pressed for each of seven languages. The
        // alias block keeps this order when mapping them onto slotSmallT through slotSmallZ and
        // then slotA through slotG. For example, the English idle texture ends up as slotSmallT
        // and the SimplifiedChinese pressed texture as slotG.
        SlotRegistry.buttonLanguageSelectEnglish = gr.loadTexture("graphics/button_language_select_english.png", bf);
        SlotRegistry.buttonLanguageSelectEnglishPressed = gr.loadTexture("graphics/button_language_select_english_pressed.png", bf);
        SlotRegistry.buttonLanguageSelectRussian = gr.loadTexture("graphics/button_language_select_russian.png", bf);
        SlotRegistry.buttonLanguageSelectRussianPressed = gr.loadTexture("graphics/button_language_select_russian_pressed.png", bf);
        SlotRegistry.buttonLanguageSelectGerman = gr.loadTexture("graphics/button_language_select_german.png", bf);
        SlotRegistry.buttonLanguageSelectGermanPressed = gr.loadTexture("graphics/button_language_select_german_pressed.png", bf);
        SlotRegistry.buttonLanguageSelectSpanish = gr.loadTexture("graphics/button_language_select_spanish.png", bf);
        SlotRegistry.buttonLanguageSelectSpanishPressed = gr.loadTexture("graphics/button_language_select_spanish_pressed.png", bf);
        SlotRegistry.buttonLanguageSelectPortuguese = gr.loadTexture("graphics/button_language_select_portuguese.png", bf);
        SlotRegistry.buttonLanguageSelectPortuguesePressed = gr.loadTexture("graphics/button_language_select_portuguese_pressed.png", bf);
        SlotRegistry.buttonLanguageSelectKorean = gr.loadTexture("graphics/button_language_select_korean.png", bf);
        SlotRegistry.buttonLanguageSelectKoreanPressed = gr.loadTexture("graphics/button_language_select_korean_pressed.png", bf);
        SlotRegistry.buttonLanguageSelectSimplifiedChinese = gr.loadTexture("graphics/button_language_select_simplified_chinese.png", bf);
        SlotRegistry.buttonLanguageSelectSimplifiedChinesePressed = gr.loadTexture("graphics/button_language_select_simplified_chinese_pressed.png", bf);
        // Twenty-one remove-ads textures. For the base name and for each of Ru, De, Es, Pt, Ko and
        // Zh, the file order is idle, disabled, pressed. The slot letters they receive in the
        // alias block do not follow this order, so match by the right-hand field when editing
        // either list.
        SlotRegistry.buttonRemoveAds = gr.loadTexture("graphics/button_remove_ads.png", bf);
        SlotRegistry.buttonRemoveAdsDisabled = gr.loadTexture("graphics/button_remove_ads_disabled.png", bf);
        SlotRegistry.buttonRemoveAdsPressed = gr.loadTexture("graphics/button_remove_ads_pressed.png", bf);
        SlotRegistry.buttonRemoveAdsRu = gr.loadTexture("graphics/button_remove_ads_ru.png", bf);
        SlotRegistry.buttonRemoveAdsDisabledRu = gr.loadTexture("graphics/button_remove_ads_disabled_ru.png", bf);
        SlotRegistry.buttonRemoveAdsPressedRu = gr.loadTexture("graphics/button_remove_ads_pressed_ru.png", bf);
        SlotRegistry.buttonRemoveAdsDe = gr.loadTexture("graphics/button_remove_ads_de.png", bf);
        SlotRegistry.buttonRemoveAdsDisabledDe = gr.loadTexture("graphics/button_remove_ads_disabled_de.png", bf);
        SlotRegistry.buttonRemoveAdsPressedDe = gr.loadTexture("graphics/button_remove_ads_pressed_de.png", bf);
        SlotRegistry.buttonRemoveAdsEs = gr.loadTexture("graphics/button_remove_ads_es.png", bf);
        SlotRegistry.buttonRemoveAdsDisabledEs = gr.loadTexture("graphics/button_remove_ads_disabled_es.png", bf);
        SlotRegistry.buttonRemoveAdsPressedEs = gr.loadTexture("graphics/button_remove_ads_pressed_es.png", bf);
        SlotRegistry.buttonRemoveAdsPt = gr.loadTexture("graphics/button_remove_ads_pt.png", bf);
        SlotRegistry.buttonRemoveAdsDisabledPt = gr.loadTexture("graphics/button_remove_ads_disabled_pt.png", bf);
        SlotRegistry.buttonRemoveAdsPressedPt = gr.loadTexture("graphics/button_remove_ads_pressed_pt.png", bf);
        SlotRegistry.buttonRemoveAdsKo = gr.loadTexture("graphics/button_remove_ads_ko.png", bf);
        SlotRegistry.buttonRemoveAdsDisabledKo = gr.loadTexture("graphics/button_remove_ads_disabled_ko.png", bf);
        SlotRegistry.buttonRemoveAdsPressedKo = gr.loadTexture("graphics/button_remove_ads_pressed_ko.png", bf);
        SlotRegistry.buttonRemoveAdsZh = gr.loadTexture("graphics/button_remove_ads_zh.png", bf);
        SlotRegistry.buttonRemoveAdsDisabledZh = gr.loadTexture("graphics/button_remove_ads_disabled_zh.png", bf);
        SlotRegistry.buttonRemoveAdsPressedZh = gr.loadTexture("graphics/button_remove_ads_pressed_zh.png", bf);

        // Four states for each of two toggles, sound and vibration: on, on pressed, off, off
        // pressed. Each texture later gets two extra names, a slotSmall letter from C0 to J0 and a
        // music or vibration field. For example, buttonSoundOn becomes slotSmallC0 and
        // musicOnButton.
        SlotRegistry.buttonSoundOn = gr.loadTexture("graphics/button_sound_on.png", bf);
        SlotRegistry.buttonSoundOnPressed = gr.loadTexture("graphics/button_sound_on_pressed.png", bf);
        SlotRegistry.buttonSoundOff = gr.loadTexture("graphics/button_sound_off.png", bf);
        SlotRegistry.buttonSoundOffPressed = gr.loadTexture("graphics/button_sound_off_pressed.png", bf);
        SlotRegistry.buttonVibrationOn = gr.loadTexture("graphics/button_vibration_on.png", bf);
        SlotRegistry.buttonVibrationOnPressed = gr.loadTexture("graphics/button_vibration_on_pressed.png", bf);
        SlotRegistry.buttonVibrationOff = gr.loadTexture("graphics/button_vibration_off.png", bf);
        SlotRegistry.buttonVibrationOffPressed = gr.loadTexture("graphics/button_vibration_off_pressed.png", bf);
        // Pause has a single texture with no pressed variant. The shop button has idle, pressed
        // and flash, and each of these three gets three more names in the alias block, such as
        // middleButton, rightPanelIdle and shopImage for the idle one.
        SlotRegistry.buttonPause = gr.loadTexture("graphics/button_pause.png", bf);
        SlotRegistry.buttonShop = gr.loadTexture("graphics/button_shop.png", bf);
        SlotRegistry.buttonShopPressed = gr.loadTexture("graphics/button_shop_pressed.png", bf);
        SlotRegistry.buttonShopFlash = gr.loadTexture("graphics/button_shop_flash.png", bf);
        // Dungeon-mode button: three textures per language (idle, pressed, pressed flash) across
        // seven languages, twenty-one loads. The alias block maps them in this exact order onto
        // slotSmallO0 through slotI0. Inserting a language here means shifting every letter that
        // follows it there.
        SlotRegistry.buttonDungeonMode = gr.loadTexture("graphics/button_dungeon_mode.png", bf);
        SlotRegistry.buttonDungeonModePressed = gr.loadTexture("graphics/button_dungeon_mode_pressed.png", bf);
        SlotRegistry.buttonDungeonModePressedFlash = gr.loadTexture("graphics/button_dungeon_mode_pressed_flash.png", bf);
        SlotRegistry.buttonDungeonModeRu = gr.loadTexture("graphics/button_dungeon_mode_ru.png", bf);
        SlotRegistry.buttonDungeonModePressedRu = gr.loadTexture("graphics/button_dungeon_mode_pressed_ru.png", bf);
        SlotRegistry.buttonDungeonModePressedFlashRu = gr.loadTexture("graphics/button_dungeon_mode_pressed_flash_ru.png", bf);
        SlotRegistry.buttonDungeonModeDe = gr.loadTexture("graphics/button_dungeon_mode_de.png", bf);
        SlotRegistry.buttonDungeonModePressedDe = gr.loadTexture("graphics/button_dungeon_mode_pressed_de.png", bf);
        SlotRegistry.buttonDungeonModePressedFlashDe = gr.loadTexture("graphics/button_dungeon_mode_pressed_flash_de.png", bf);
        SlotRegistry.buttonDungeonModeEs = gr.loadTexture("graphics/button_dungeon_mode_es.png", bf);
        SlotRegistry.buttonDungeonModePressedEs = gr.loadTexture("graphics/button_dungeon_mode_pressed_es.png", bf);
        SlotRegistry.buttonDungeonModePressedFlashEs = gr.loadTexture("graphics/button_dungeon_mode_pressed_flash_es.png", bf);
        SlotRegistry.buttonDungeonModePt = gr.loadTexture("graphics/button_dungeon_mode_pt.png", bf);
        SlotRegistry.buttonDungeonModePressedPt = gr.loadTexture("graphics/button_dungeon_mode_pressed_pt.png", bf);
        SlotRegistry.buttonDungeonModePressedFlashPt = gr.loadTexture("graphics/button_dungeon_mode_pressed_flash_pt.png", bf);
        SlotRegistry.buttonDungeonModeKo = gr.loadTexture("graphics/button_dungeon_mode_ko.png", bf);
        SlotRegistry.buttonDungeonModePressedKo = gr.loadTexture("graphics/button_dungeon_mode_pressed_ko.png", bf);
        SlotRegistry.buttonDungeonModePressedFlashKo = gr.loadTexture("graphics/button_dungeon_mode_pressed_flash_ko.png", bf);
        SlotRegistry.buttonDungeonModeZh = gr.loadTexture("graphics/button_dungeon_mode_zh.png", bf);
        SlotRegistry.buttonDungeonModePressedZh = gr.loadTexture("graphics/button_dungeon_mode_pressed_zh.png", bf);
        SlotRegistry.buttonDungeonModePressedFlashZh = gr.loadTexture("graphics/button_dungeon_mode_pressed_flash_zh.png", bf);
        // Endless-mode button, with the same three-per-language layout as the dungeon-mode group.
        // It maps onto slotJ0 through slotSmallD1, and the base idle texture also becomes
        // menuBlockLower.
        SlotRegistry.buttonEndlessMode = gr.loadTexture("graphics/button_endless_mode.png", bf);
        SlotRegistry.buttonEndlessModePressed = gr.loadTexture("graphics/button_endless_mode_pressed.png", bf);
        SlotRegistry.buttonEndlessModePressedFlash = gr.loadTexture("graphics/button_endless_mode_pressed_flash.png", bf);
        SlotRegistry.buttonEndlessModeRu = gr.loadTexture("graphics/button_endless_mode_ru.png", bf);
        SlotRegistry.buttonEndlessModePressedRu = gr.loadTexture("graphics/button_endless_mode_pressed_ru.png", bf);
        SlotRegistry.buttonEndlessModePressedFlashRu = gr.loadTexture("graphics/button_endless_mode_pressed_flash_ru.png", bf);
        SlotRegistry.buttonEndlessModeDe = gr.loadTexture("graphics/button_endless_mode_de.png", bf);
        SlotRegistry.buttonEndlessModePressedDe = gr.loadTexture("graphics/button_endless_mode_pressed_de.png", bf);
        SlotRegistry.buttonEndlessModePressedFlashDe = gr.loadTexture("graphics/button_endless_mode_pressed_flash_de.png", bf);
        SlotRegistry.buttonEndlessModeEs = gr.loadTexture("graphics/button_endless_mode_es.png", bf);
        SlotRegistry.buttonEndlessModePressedEs = gr.loadTexture("graphics/button_endless_mode_pressed_es.png", bf);
        SlotRegistry.buttonEndlessModePressedFlashEs = gr.loadTexture("graphics/button_endless_mode_pressed_flash_es.png", bf);
        SlotRegistry.buttonEndlessModePt = gr.loadTexture("graphics/button_endless_mode_pt.png", bf);
        SlotRegistry.buttonEndlessModePressedPt = gr.loadTexture("graphics/button_endless_mode_pressed_pt.png", bf);
        SlotRegistry.buttonEndlessModePressedFlashPt = gr.loadTexture("graphics/button_endless_mode_pressed_flash_pt.png", bf);
        SlotRegistry.buttonEndlessModeKo = gr.loadTexture("graphics/button_endless_mode_ko.png", bf);
        SlotRegistry.buttonEndlessModePressedKo = gr.loadTexture("graphics/button_endless_mode_pressed_ko.png", bf);
        SlotRegistry.buttonEndlessModePressedFlashKo = gr.loadTexture("graphics/button_endless_mode_pressed_flash_ko.png", bf);
        SlotRegistry.buttonEndlessModeZh = gr.loadTexture("graphics/button_endless_mode_zh.png", bf);
        SlotRegistry.buttonEndlessModePressedZh = gr.loadTexture("graphics/button_endless_mode_pressed_zh.png", bf);
        SlotRegistry.buttonEndlessModePressedFlashZh = gr.loadTexture("graphics/button_endless_mode_pressed_flash_zh.png", bf);
        // Level-cell textures: open, open flash, completed, completed flash and locked. Locked has
        // no flash variant. The alias block maps the five one to one onto cellOpen,
        // cellOpenHighlight, cellCleared, cellClearedHighlight and cellLocked.
        SlotRegistry.buttonLevel = gr.loadTexture("graphics/button_level.png", bf);
        SlotRegistry.buttonLevelFlash = gr.loadTexture("graphics/button_level_flash.png", bf);
        SlotRegistry.buttonLevelCompleted = gr.loadTexture("graphics/button_level_completed.png", bf);
        SlotRegistry.buttonLevelCompletedFlash = gr.loadTexture("graphics/button_level_completed_flash.png", bf);
        SlotRegistry.buttonLevelLocked = gr.loadTexture("graphics/button_level_locked.png", bf);
        // Endless-start button: idle, pressed and pressed flash for seven languages. Of the
        // twenty-one, only the base idle texture also becomes playImage in addition to its slot
        // letter.
        SlotRegistry.buttonEndlessStart = gr.loadTexture("graphics/button_endless_start.png", bf);
        SlotRegistry.buttonEndlessStartPressed = gr.loadTexture("graphics/button_endless_start_pressed.png", bf);
        SlotRegistry.buttonEndlessStartPressedFlash = gr.loadTexture("graphics/button_endless_start_pressed_flash.png", bf);
        SlotRegistry.buttonEndlessStartRu = gr.loadTexture("graphics/button_endless_start_ru.png", bf);
        SlotRegistry.buttonEndlessStartPressedRu = gr.loadTexture("graphics/button_endless_start_pressed_ru.png", bf);
        SlotRegistry.buttonEndlessStartPressedFlashRu = gr.loadTexture("graphics/button_endless_start_pressed_flash_ru.png", bf);
        SlotRegistry.buttonEndlessStartDe = gr.loadTexture("graphics/button_endless_start_de.png", bf);
        SlotRegistry.buttonEndlessStartPressedDe = gr.loadTexture("graphics/button_endless_start_pressed_de.png", bf);
        SlotRegistry.buttonEndlessStartPressedFlashDe = gr.loadTexture("graphics/button_endless_start_pressed_flash_de.png", bf);
        SlotRegistry.buttonEndlessStartEs = gr.loadTexture("graphics/button_endless_start_es.png", bf);
        SlotRegistry.buttonEndlessStartPressedEs = gr.loadTexture("graphics/button_endless_start_pressed_es.png", bf);
        SlotRegistry.buttonEndlessStartPressedFlashEs = gr.loadTexture("graphics/button_endless_start_pressed_flash_es.png", bf);
        SlotRegistry.buttonEndlessStartPt = gr.loadTexture("graphics/button_endless_start_pt.png", bf);
        SlotRegistry.buttonEndlessStartPressedPt = gr.loadTexture("graphics/button_endless_start_pressed_pt.png", bf);
        SlotRegistry.buttonEndlessStartPressedFlashPt = gr.loadTexture("graphics/button_endless_start_pressed_flash_pt.png", bf);
        SlotRegistry.buttonEndlessStartKo = gr.loadTexture("graphics/button_endless_start_ko.png", bf);
        SlotRegistry.buttonEndlessStartPressedKo = gr.loadTexture("graphics/button_endless_start_pressed_ko.png", bf);
        SlotRegistry.buttonEndlessStartPressedFlashKo = gr.loadTexture("graphics/button_endless_start_pressed_flash_ko.png", bf);
        SlotRegistry.buttonEndlessStartZh = gr.loadTexture("graphics/button_endless_start_zh.png", bf);
        SlotRegistry.buttonEndlessStartPressedZh = gr.loadTexture("graphics/button_endless_start_pressed_zh.png", bf);
        SlotRegistry.buttonEndlessStartPressedFlashZh = gr.loadTexture("graphics/button_endless_start_pressed_flash_zh.png", bf);
        // Back-to-menu button with only idle and pressed per language, so fourteen loads. The
        // alias block pairs them onto slotE1 through slotR1, and the base idle texture also
        // becomes quitButtonTemplate.
        SlotRegistry.buttonBackToMenu = gr.loadTexture("graphics/button_back_to_menu.png", bf);
        SlotRegistry.buttonBackToMenuPressed = gr.loadTexture("graphics/button_back_to_menu_pressed.png", bf);
        SlotRegistry.buttonBackToMenuRu = gr.loadTexture("graphics/button_back_to_menu_ru.png", bf);
        SlotRegistry.buttonBackToMenuPressedRu = gr.loadTexture("graphics/button_back_to_menu_pressed_ru.png", bf);
        SlotRegistry.buttonBackToMenuDe = gr.loadTexture("graphics/button_back_to_menu_de.png", bf);
        SlotRegistry.buttonBackToMenuPressedDe = gr.loadTexture("graphics/button_back_to_menu_pressed_de.png", bf);
        SlotRegistry.buttonBackToMenuEs = gr.loadTexture("graphics/button_back_to_menu_es.png", bf);
        SlotRegistry.buttonBackToMenuPressedEs = gr.loadTexture("graphics/button_back_to_menu_pressed_es.png", bf);
        SlotRegistry.buttonBackToMenuPt = gr.loadTexture("graphics/button_back_to_menu_pt.png", bf);
        SlotRegistry.buttonBackToMenuPressedPt = gr.loadTexture("graphics/button_back_to_menu_pressed_pt.png", bf);
        SlotRegistry.buttonBackToMenuKo = gr.loadTexture("graphics/button_back_to_menu_ko.png", bf);
        SlotRegistry.buttonBackToMenuPressedKo = gr.loadTexture("graphics/button_back_to_menu_pressed_ko.png", bf);
        SlotRegistry.buttonBackToMenuZh = gr.loadTexture("graphics/button_back_to_menu_zh.png", bf);
        SlotRegistry.buttonBackToMenuPressedZh = gr.loadTexture("graphics/button_back_to_menu_pressed_zh.png", bf);
        // Restart button: idle, pressed, disabled for the base name, but idle, disabled, pressed
        // for the six suffixed languages. Load order does not change the result, because each call
        // stands alone. What matters is that each field receives the file whose name it carries.
        SlotRegistry.buttonRestart = gr.loadTexture("graphics/button_restart.png", bf);
        SlotRegistry.buttonRestartPressed = gr.loadTexture("graphics/button_restart_pressed.png", bf);
        SlotRegistry.buttonRestartDisabled = gr.loadTexture("graphics/button_restart_disabled.png", bf);
        SlotRegistry.buttonRestartRu = gr.loadTexture("graphics/button_restart_ru.png", bf);
        SlotRegistry.buttonRestartDisabledRu = gr.loadTexture("graphics/button_restart_disabled_ru.png", bf);
        SlotRegistry.buttonRestartPressedRu = gr.loadTexture("graphics/button_restart_pressed_ru.png", bf);
        SlotRegistry.buttonRestartDe = gr.loadTexture("graphics/button_restart_de.png", bf);
        SlotRegistry.buttonRestartDisabledDe = gr.loadTexture("graphics/button_restart_disabled_de.png", bf);
        SlotRegistry.buttonRestartPressedDe = gr.loadTexture("graphics/button_restart_pressed_de.png", bf);
        SlotRegistry.buttonRestartEs = gr.loadTexture("graphics/button_restart_es.png", bf);
        SlotRegistry.buttonRestartDisabledEs = gr.loadTexture("graphics/button_restart_disabled_es.png", bf);
        SlotRegistry.buttonRestartPressedEs = gr.loadTexture("graphics/button_restart_pressed_es.png", bf);
        SlotRegistry.buttonRestartPt = gr.loadTexture("graphics/button_restart_pt.png", bf);
        SlotRegistry.buttonRestartDisabledPt = gr.loadTexture("graphics/button_restart_disabled_pt.png", bf);
        SlotRegistry.buttonRestartPressedPt = gr.loadTexture("graphics/button_restart_pressed_pt.png", bf);
        SlotRegistry.buttonRestartKo = gr.loadTexture("graphics/button_restart_ko.png", bf);
        SlotRegistry.buttonRestartDisabledKo = gr.loadTexture("graphics/button_restart_disabled_ko.png", bf);
        SlotRegistry.buttonRestartPressedKo = gr.loadTexture("graphics/button_restart_pressed_ko.png", bf);
        SlotRegistry.buttonRestartZh = gr.loadTexture("graphics/button_restart_zh.png", bf);
        SlotRegistry.buttonRestartDisabledZh = gr.loadTexture("graphics/button_restart_disabled_zh.png", bf);
        SlotRegistry.buttonRestartPressedZh = gr.loadTexture("graphics/button_restart_pressed_zh.png", bf);
        // Stats and watch-ads pairs. Each of the four textures gets three more names in the alias
        // block; for example, buttonStats becomes achievementsImage, leftButton and leftPanelIdle.
        SlotRegistry.buttonStats = gr.loadTexture("graphics/button_stats.png", bf);
        SlotRegistry.buttonStatsPressed = gr.loadTexture("graphics/button_stats_pressed.png", bf);
        SlotRegistry.buttonWatchAds = gr.loadTexture("graphics/button_watch_ads.png", bf);
        SlotRegistry.buttonWatchAdsPressed = gr.loadTexture("graphics/button_watch_ads_pressed.png", bf);
        // The hardcore toggle is loaded for four language sets only, base, Ru, Ko and Zh, each
        // with off and on. The alias block maps these eight in order onto slotSmallR2 through
        // slotSmallY2, and the base off texture also becomes menuButtonFrame.
        SlotRegistry.buttonHardcoreOff = gr.loadTexture("graphics/button_hardcore_off.png", bf);
        SlotRegistry.buttonHardcoreOn = gr.loadTexture("graphics/button_hardcore_on.png", bf);
        SlotRegistry.buttonHardcoreOffRu = gr.loadTexture("graphics/button_hardcore_off_ru.png", bf);
        SlotRegistry.buttonHardcoreOnRu = gr.loadTexture("graphics/button_hardcore_on_ru.png", bf);
        SlotRegistry.buttonHardcoreOffKo = gr.loadTexture("graphics/button_hardcore_off_ko.png", bf);
        SlotRegistry.buttonHardcoreOnKo = gr.loadTexture("graphics/button_hardcore_on_ko.png", bf);
        SlotRegistry.buttonHardcoreOffZh = gr.loadTexture("graphics/button_hardcore_off_zh.png", bf);
        SlotRegistry.buttonHardcoreOnZh = gr.loadTexture("graphics/button_hardcore_on_zh.png", bf);

        // Cursor-hand image, its 90 variant and two masks. In order, they alias to
        // horizontalMoverFrame, verticalMoverFrame, arrowHorizontal and arrowVertical.
        SlotRegistry.cursorHand = gr.loadTexture("graphics/cursor_hand.png", bf);
        SlotRegistry.cursorHand90 = gr.loadTexture("graphics/cursor_hand90.png", bf);
        SlotRegistry.cursorHandMaskHor = gr.loadTexture("graphics/cursor_hand_mask_hor.png", bf);
        SlotRegistry.cursorHandMaskVer = gr.loadTexture("graphics/cursor_hand_mask_ver.png", bf);

        // Coin icon and shop chrome. Of this run, only iconCoin and shopTabHero receive additional
        // names later. The tab, background, tooltip, confirm, decline and arrow textures are read
        // through the names assigned here.
        SlotRegistry.iconCoin = gr.loadTexture("graphics/icon_coin.png", bf);
        SlotRegistry.shopTabHero = gr.loadTexture("graphics/shop_tab_hero.png", bf);
        SlotRegistry.shopTabHeroFlash = gr.loadTexture("graphics/shop_tab_hero_flash.png", bf);
        SlotRegistry.shopTabPowerup = gr.loadTexture("graphics/shop_tab_powerup.png", bf);
        SlotRegistry.shopTabCoins = gr.loadTexture("graphics/shop_tab_coins.png", bf);
        SlotRegistry.shopBackground = gr.loadTexture("graphics/shop_background.png", bf);
        SlotRegistry.shopBackgroundTooltip = gr.loadTexture("graphics/shop_background_tooltip.png", bf);
        SlotRegistry.shopBackgroundTooltipConfirm = gr.loadTexture("graphics/shop_background_tooltip_confirm.png", bf);
        SlotRegistry.shopButtonConfirm = gr.loadTexture("graphics/shop_button_confirm.png", bf);
        SlotRegistry.shopButtonDecline = gr.loadTexture("graphics/shop_button_decline.png", bf);
        SlotRegistry.shopArrowLeft = gr.loadTexture("graphics/shop_arrow_left.png", bf);
        SlotRegistry.shopArrowRight = gr.loadTexture("graphics/shop_arrow_right.png", bf);
        // Unlocked and selected labels, seven languages each, in the usual order. Unlocked maps to
        // slotP2 through slotV2. Selected maps to slotW2, slotX2, slotY2, slotZ2, then slotSmallA3
        // through slotSmallC3.
        SlotRegistry.shopItemUnlocked = gr.loadTexture("graphics/shop_item_unlocked.png", bf);
        SlotRegistry.shopItemUnlockedRu = gr.loadTexture("graphics/shop_item_unlocked_ru.png", bf);
        SlotRegistry.shopItemUnlockedDe = gr.loadTexture("graphics/shop_item_unlocked_de.png", bf);
        SlotRegistry.shopItemUnlockedEs = gr.loadTexture("graphics/shop_item_unlocked_es.png", bf);
        SlotRegistry.shopItemUnlockedPt = gr.loadTexture("graphics/shop_item_unlocked_pt.png", bf);
        SlotRegistry.shopItemUnlockedKo = gr.loadTexture("graphics/shop_item_unlocked_ko.png", bf);
        SlotRegistry.shopItemUnlockedZh = gr.loadTexture("graphics/shop_item_unlocked_zh.png", bf);
        SlotRegistry.shopItemSelected = gr.loadTexture("graphics/shop_item_selected.png", bf);
        SlotRegistry.shopItemSelectedRu = gr.loadTexture("graphics/shop_item_selected_ru.png", bf);
        SlotRegistry.shopItemSelectedDe = gr.loadTexture("graphics/shop_item_selected_de.png", bf);
        SlotRegistry.shopItemSelectedEs = gr.loadTexture("graphics/shop_item_selected_es.png", bf);
        SlotRegistry.shopItemSelectedPt = gr.loadTexture("graphics/shop_item_selected_pt.png", bf);
        SlotRegistry.shopItemSelectedKo = gr.loadTexture("graphics/shop_item_selected_ko.png", bf);
        SlotRegistry.shopItemSelectedZh = gr.loadTexture("graphics/shop_item_selected_zh.png", bf);

        // Each shop hero has two text variants, 1 and 2, across seven languages. In the alias
        // block the two sets of one hero alternate within a single letter run: knight 1 takes
        // slotSmallD3, F3, H3 up to P3, and knight 2 takes slotSmallE3, G3, I3 up to Q3. Knight is
        // the only hero with no price texture.
        SlotRegistry.shopItemKnight1 = gr.loadTexture("graphics/shop_item_knight_1.png", bf);
        SlotRegistry.shopItemKnight1Ru = gr.loadTexture("graphics/shop_item_knight_1_ru.png", bf);
        SlotRegistry.shopItemKnight1De = gr.loadTexture("graphics/shop_item_knight_1_de.png", bf);
        SlotRegistry.shopItemKnight1Es = gr.loadTexture("graphics/shop_item_knight_1_es.png", bf);
        SlotRegistry.shopItemKnight1Pt = gr.loadTexture("graphics/shop_item_knight_1_pt.png", bf);
        SlotRegistry.shopItemKnight1Ko = gr.loadTexture("graphics/shop_item_knight_1_ko.png", bf);
        SlotRegistry.shopItemKnight1Zh = gr.loadTexture("graphics/shop_item_knight_1_zh.png", bf);
        SlotRegistry.shopItemKnight2 = gr.loadTexture("graphics/shop_item_knight_2.png", bf);
        SlotRegistry.shopItemKnight2Ru = gr.loadTexture("graphics/shop_item_knight_2_ru.png", bf);
        SlotRegistry.shopItemKnight2De = gr.loadTexture("graphics/shop_item_knight_2_de.png", bf);
        SlotRegistry.shopItemKnight2Es = gr.loadTexture("graphics/shop_item_knight_2_es.png", bf);
        SlotRegistry.shopItemKnight2Pt = gr.loadTexture("graphics/shop_item_knight_2_pt.png", bf);
        SlotRegistry.shopItemKnight2Ko = gr.loadTexture("graphics/shop_item_knight_2_ko.png", bf);
        SlotRegistry.shopItemKnight2Zh = gr.loadTexture("graphics/shop_item_knight_2_zh.png", bf);
        // Tank text variants continue the alternating letter scheme and cross from slotSmall names
        // to capital ones midway. Tank 1 Ko and Zh land on slotB3 and slotD3; tank 2 Pt, Ko and Zh
        // land on slotA3, slotC3 and slotE3.
        SlotRegistry.shopItemTank1 = gr.loadTexture("graphics/shop_item_tank_1.png", bf);
        SlotRegistry.shopItemTank1Ru = gr.loadTexture("graphics/shop_item_tank_1_ru.png", bf);
        SlotRegistry.shopItemTank1De = gr.loadTexture("graphics/shop_item_tank_1_de.png", bf);
        SlotRegistry.shopItemTank1Es = gr.loadTexture("graphics/shop_item_tank_1_es.png", bf);
        SlotRegistry.shopItemTank1Pt = gr.loadTexture("graphics/shop_item_tank_1_pt.png", bf);
        SlotRegistry.shopItemTank1Ko = gr.loadTexture("graphics/shop_item_tank_1_ko.png", bf);
        SlotRegistry.shopItemTank1Zh = gr.loadTexture("graphics/shop_item_tank_1_zh.png", bf);
        SlotRegistry.shopItemTank2 = gr.loadTexture("graphics/shop_item_tank_2.png", bf);
        SlotRegistry.shopItemTank2Ru = gr.loadTexture("graphics/shop_item_tank_2_ru.png", bf);
        SlotRegistry.shopItemTank2De = gr.loadTexture("graphics/shop_item_tank_2_de.png", bf);
        SlotRegistry.shopItemTank2Es = gr.loadTexture("graphics/shop_item_tank_2_es.png", bf);
        SlotRegistry.shopItemTank2Pt = gr.loadTexture("graphics/shop_item_tank_2_pt.png", bf);
        SlotRegistry.shopItemTank2Ko = gr.loadTexture("graphics/shop_item_tank_2_ko.png", bf);
        SlotRegistry.shopItemTank2Zh = gr.loadTexture("graphics/shop_item_tank_2_zh.png", bf);
        // Price textures have no language variants and get no alias, so they are read only under
        // the name assigned here.
        SlotRegistry.shopItemTankPrice = gr.loadTexture("graphics/shop_item_tank_price.png", bf);
        // Swordsman 1 maps to slotG3, slotI3 and so on up to slotS3; swordsman 2 maps to slotH3,
        // slotJ3 and so on up to slotT3, following the load order of languages.
        SlotRegistry.shopItemSwordsman1 = gr.loadTexture("graphics/shop_item_swordsman_1.png", bf);
        SlotRegistry.shopItemSwordsman1Ru = gr.loadTexture("graphics/shop_item_swordsman_1_ru.png", bf);
        SlotRegistry.shopItemSwordsman1De = gr.loadTexture("graphics/shop_item_swordsman_1_de.png", bf);
        SlotRegistry.shopItemSwordsman1Es = gr.loadTexture("graphics/shop_item_swordsman_1_es.png", bf);
        SlotRegistry.shopItemSwordsman1Pt = gr.loadTexture("graphics/shop_item_swordsman_1_pt.png", bf);
        SlotRegistry.shopItemSwordsman1Ko = gr.loadTexture("graphics/shop_item_swordsman_1_ko.png", bf);
        SlotRegistry.shopItemSwordsman1Zh = gr.loadTexture("graphics/shop_item_swordsman_1_zh.png", bf);
        SlotRegistry.shopItemSwordsman2 = gr.loadTexture("graphics/shop_item_swordsman_2.png", bf);
        SlotRegistry.shopItemSwordsman2Ru = gr.loadTexture("graphics/shop_item_swordsman_2_ru.png", bf);
        SlotRegistry.shopItemSwordsman2De = gr.loadTexture("graphics/shop_item_swordsman_2_de.png", bf);
        SlotRegistry.shopItemSwordsman2Es = gr.loadTexture("graphics/shop_item_swordsman_2_es.png", bf);
        SlotRegistry.shopItemSwordsman2Pt = gr.loadTexture("graphics/shop_item_swordsman_2_pt.png", bf);
        SlotRegistry.shopItemSwordsman2Ko = gr.loadTexture("graphics/shop_item_swordsman_2_ko.png", bf);
        SlotRegistry.shopItemSwordsman2Zh = gr.loadTexture("graphics/shop_item_swordsman_2_zh.png", bf);
        SlotRegistry.shopItemSwordsmanPrice = gr.loadTexture("graphics/shop_item_swordsman_price.png", bf);
        // Brute 1 maps to slotV3, slotX3, slotZ3, then slotSmallB4 through slotSmallH4 on every
        // second letter. Brute 2 takes the letters in between, from slotW3 to slotSmallI4.
        SlotRegistry.shopItemBrute1 = gr.loadTexture("graphics/shop_item_brute_1.png", bf);
        SlotRegistry.shopItemBrute1Ru = gr.loadTexture("graphics/shop_item_brute_1_ru.png", bf);
        SlotRegistry.shopItemBrute1De = gr.loadTexture("graphics/shop_item_brute_1_de.png", bf);
        SlotRegistry.shopItemBrute1Es = gr.loadTexture("graphics/shop_item_brute_1_es.png", bf);
        SlotRegistry.shopItemBrute1Pt = gr.loadTexture("graphics/shop_item_brute_1_pt.png", bf);
        SlotRegistry.shopItemBrute1Ko = gr.loadTexture("graphics/shop_item_brute_1_ko.png", bf);
        SlotRegistry.shopItemBrute1Zh = gr.loadTexture("graphics/shop_item_brute_1_zh.png", bf);
        SlotRegistry.shopItemBrute2 = gr.loadTexture("graphics/shop_item_brute_2.png", bf);
        SlotRegistry.shopItemBrute2Ru = gr.loadTexture("graphics/shop_item_brute_2_ru.png", bf);
        SlotRegistry.shopItemBrute2De = gr.loadTexture("graphics/shop_item_brute_2_de.png", bf);
        SlotRegistry.shopItemBrute2Es = gr.loadTexture("graphics/shop_item_brute_2_es.png", bf);
        SlotRegistry.shopItemBrute2Pt = gr.loadTexture("graphics/shop_item_brute_2_pt.png", bf);
        SlotRegistry.shopItemBrute2Ko = gr.loadTexture("graphics/shop_item_brute_2_ko.png", bf);
        SlotRegistry.shopItemBrute2Zh = gr.loadTexture("graphics/shop_item_brute_2_zh.png", bf);
        SlotRegistry.shopItemBrutePrice = gr.loadTexture("graphics/shop_item_brute_price.png", bf);
        // Rogue 1 takes slotSmallK4, M4, O4, Q4, S4, U4 and W4. Rogue 2 takes the interleaved
        // letters from slotSmallL4 to slotSmallX4.
        SlotRegistry.shopItemRogue1 = gr.loadTexture("graphics/shop_item_rogue_1.png", bf);
        SlotRegistry.shopItemRogue1Ru = gr.loadTexture("graphics/shop_item_rogue_1_ru.png", bf);
        SlotRegistry.shopItemRogue1De = gr.loadTexture("graphics/shop_item_rogue_1_de.png", bf);
        SlotRegistry.shopItemRogue1Es = gr.loadTexture("graphics/shop_item_rogue_1_es.png", bf);
        SlotRegistry.shopItemRogue1Pt = gr.loadTexture("graphics/shop_item_rogue_1_pt.png", bf);
        SlotRegistry.shopItemRogue1Ko = gr.loadTexture("graphics/shop_item_rogue_1_ko.png", bf);
        SlotRegistry.shopItemRogue1Zh = gr.loadTexture("graphics/shop_item_rogue_1_zh.png", bf);
        SlotRegistry.shopItemRogue2 = gr.loadTexture("graphics/shop_item_rogue_2.png", bf);
        SlotRegistry.shopItemRogue2Ru = gr.loadTexture("graphics/shop_item_rogue_2_ru.png", bf);
        SlotRegistry.shopItemRogue2De = gr.loadTexture("graphics/shop_item_rogue_2_de.png", bf);
        SlotRegistry.shopItemRogue2Es = gr.loadTexture("graphics/shop_item_rogue_2_es.png", bf);
        SlotRegistry.shopItemRogue2Pt = gr.loadTexture("graphics/shop_item_rogue_2_pt.png", bf);
        SlotRegistry.shopItemRogue2Ko = gr.loadTexture("graphics/shop_item_rogue_2_ko.png", bf);
        SlotRegistry.shopItemRogue2Zh = gr.loadTexture("graphics/shop_item_rogue_2_zh.png", bf);
        SlotRegistry.shopItemRoguePrice = gr.loadTexture("graphics/shop_item_rogue_price.png", bf);
        // Thief 1 starts on slotSmallZ4 and continues with slotB4 through slotL4 on every second
        // letter. Thief 2 takes slotA4, slotC4 and so on up to slotM4.
        SlotRegistry.shopItemThief1 = gr.loadTexture("graphics/shop_item_thief_1.png", bf);
        SlotRegistry.shopItemThief1Ru = gr.loadTexture("graphics/shop_item_thief_1_ru.png", bf);
        SlotRegistry.shopItemThief1De = gr.loadTexture("graphics/shop_item_thief_1_de.png", bf);
        SlotRegistry.shopItemThief1Es = gr.loadTexture("graphics/shop_item_thief_1_es.png", bf);
        SlotRegistry.shopItemThief1Pt = gr.loadTexture("graphics/shop_item_thief_1_pt.png", bf);
        SlotRegistry.shopItemThief1Ko = gr.loadTexture("graphics/shop_item_thief_1_ko.png", bf);
        SlotRegistry.shopItemThief1Zh = gr.loadTexture("graphics/shop_item_thief_1_zh.png", bf);
        SlotRegistry.shopItemThief2 = gr.loadTexture("graphics/shop_item_thief_2.png", bf);
        SlotRegistry.shopItemThief2Ru = gr.loadTexture("graphics/shop_item_thief_2_ru.png", bf);
        SlotRegistry.shopItemThief2De = gr.loadTexture("graphics/shop_item_thief_2_de.png", bf);
        SlotRegistry.shopItemThief2Es = gr.loadTexture("graphics/shop_item_thief_2_es.png", bf);
        SlotRegistry.shopItemThief2Pt = gr.loadTexture("graphics/shop_item_thief_2_pt.png", bf);
        SlotRegistry.shopItemThief2Ko = gr.loadTexture("graphics/shop_item_thief_2_ko.png", bf);
        SlotRegistry.shopItemThief2Zh = gr.loadTexture("graphics/shop_item_thief_2_zh.png", bf);
        SlotRegistry.shopItemThiefPrice = gr.loadTexture("graphics/shop_item_thief_price.png", bf);
        // Shield has the two text sets, then a progress texture and eight price textures numbered
        // 0 to 7. In the alias block, shield 1 maps to slotO4 through slotY4 and then slotSmallA5,
        // shield 2 to slotP4 through slotZ4 and then slotSmallB5. The nine extra textures get no
        // alias.
        SlotRegistry.shopItemShield1 = gr.loadTexture("graphics/shop_item_shield_1.png", bf);
        SlotRegistry.shopItemShield1Ru = gr.loadTexture("graphics/shop_item_shield_1_ru.png", bf);
        SlotRegistry.shopItemShield1De = gr.loadTexture("graphics/shop_item_shield_1_de.png", bf);
        SlotRegistry.shopItemShield1Es = gr.loadTexture("graphics/shop_item_shield_1_es.png", bf);
        SlotRegistry.shopItemShield1Pt = gr.loadTexture("graphics/shop_item_shield_1_pt.png", bf);
        SlotRegistry.shopItemShield1Ko = gr.loadTexture("graphics/shop_item_shield_1_ko.png", bf);
        SlotRegistry.shopItemShield1Zh = gr.loadTexture("graphics/shop_item_shield_1_zh.png", bf);
        SlotRegistry.shopItemShield2 = gr.loadTexture("graphics/shop_item_shield_2.png", bf);
        SlotRegistry.shopItemShield2Ru = gr.loadTexture("graphics/shop_item_shield_2_ru.png", bf);
        SlotRegistry.shopItemShield2De = gr.loadTexture("graphics/shop_item_shield_2_de.png", bf);
        SlotRegistry.shopItemShield2Es = gr.loadTexture("graphics/shop_item_shield_2_es.png", bf);
        SlotRegistry.shopItemShield2Pt = gr.loadTexture("graphics/shop_item_shield_2_pt.png", bf);
        SlotRegistry.shopItemShield2Ko = gr.loadTexture("graphics/shop_item_shield_2_ko.png", bf);
        SlotRegistry.shopItemShield2Zh = gr.loadTexture("graphics/shop_item_shield_2_zh.png", bf);
        SlotRegistry.shopItemShieldProgress = gr.loadTexture("graphics/shop_item_shield_progress.png", bf);
        SlotRegistry.shopItemShieldPrice0 = gr.loadTexture("graphics/shop_item_shield_price_0.png", bf);
        SlotRegistry.shopItemShieldPrice1 = gr.loadTexture("graphics/shop_item_shield_price_1.png", bf);
        SlotRegistry.shopItemShieldPrice2 = gr.loadTexture("graphics/shop_item_shield_price_2.png", bf);
        SlotRegistry.shopItemShieldPrice3 = gr.loadTexture("graphics/shop_item_shield_price_3.png", bf);
        SlotRegistry.shopItemShieldPrice4 = gr.loadTexture("graphics/shop_item_shield_price_4.png", bf);
        SlotRegistry.shopItemShieldPrice5 = gr.loadTexture("graphics/shop_item_shield_price_5.png", bf);
        SlotRegistry.shopItemShieldPrice6 = gr.loadTexture("graphics/shop_item_shield_price_6.png", bf);
        SlotRegistry.shopItemShieldPrice7 = gr.loadTexture("graphics/shop_item_shield_price_7.png", bf);
        // Disable-ads label in seven languages, mapped in load order onto slotSmallL5 through
        // slotSmallR5.
        SlotRegistry.shopItemDisableAds = gr.loadTexture("graphics/shop_item_disable_ads.png", bf);
        SlotRegistry.shopItemDisableAdsRu = gr.loadTexture("graphics/shop_item_disable_ads_ru.png", bf);
        SlotRegistry.shopItemDisableAdsDe = gr.loadTexture("graphics/shop_item_disable_ads_de.png", bf);
        SlotRegistry.shopItemDisableAdsEs = gr.loadTexture("graphics/shop_item_disable_ads_es.png", bf);
        SlotRegistry.shopItemDisableAdsPt = gr.loadTexture("graphics/shop_item_disable_ads_pt.png", bf);
        SlotRegistry.shopItemDisableAdsKo = gr.loadTexture("graphics/shop_item_disable_ads_ko.png", bf);
        SlotRegistry.shopItemDisableAdsZh = gr.loadTexture("graphics/shop_item_disable_ads_zh.png", bf);

        // Stats screen backgrounds, tabs and achievement images. statsTabAchievements gets four
        // extra names later, more than any other asset loaded in this method.
        SlotRegistry.statsBackground = gr.loadTexture("graphics/stats_background.png", bf);
        SlotRegistry.statsTabAchievements = gr.loadTexture("graphics/stats_tab_achievements.png", bf);
        SlotRegistry.statsTabDungeon = gr.loadTexture("graphics/stats_tab_dungeon.png", bf);
        SlotRegistry.statsTabEndless = gr.loadTexture("graphics/stats_tab_endless.png", bf);
        SlotRegistry.statsAchievements = gr.loadTexture("graphics/stats_achievements.png", bf);
        SlotRegistry.statsAbuttonBackground = gr.loadTexture("graphics/stats_abutton_background.png", bf);

        // End-screen background and two button pairs. Continue becomes homeButtonImage and
        // homeButtonPressed; restart becomes retryButtonImage and retryButtonPressed.
        SlotRegistry.endscreenBackground = gr.loadTexture("graphics/endscreen_background.png", bf);
        SlotRegistry.endscreenButtonContinue = gr.loadTexture("graphics/endscreen_button_continue.png", bf);
        SlotRegistry.endscreenButtonContinuePressed = gr.loadTexture("graphics/endscreen_button_continue_pressed.png", bf);
        SlotRegistry.endscreenButtonRestart = gr.loadTexture("graphics/endscreen_button_restart.png", bf);
        SlotRegistry.endscreenButtonRestartPressed = gr.loadTexture("graphics/endscreen_button_restart_pressed.png", bf);
        // Star counts 0 to 3. In the alias block stageFrame1 to stageFrame4 take stars 0 to 3, so
        // stageFrameN is the image for N minus 1 stars. oneStarImage, twoStarImage and
        // threeStarImage match their counts, and zero stars has only stageFrame1.
        SlotRegistry.endscreenStars0 = gr.loadTexture("graphics/endscreen_stars_0.png", bf);
        SlotRegistry.endscreenStars1 = gr.loadTexture("graphics/endscreen_stars_1.png", bf);
        SlotRegistry.endscreenStars2 = gr.loadTexture("graphics/endscreen_stars_2.png", bf);
        SlotRegistry.endscreenStars3 = gr.loadTexture("graphics/endscreen_stars_3.png", bf);

        // Path connectors, horizontal and vertical, each active and inactive. Active maps to the
        // Lit names and inactive to the plain pathHorizontal and pathVertical.
        SlotRegistry.connectorHActive = gr.loadTexture("graphics/connector_h_active.png", bf);
        SlotRegistry.connectorHInactive = gr.loadTexture("graphics/connector_h_inactive.png", bf);
        SlotRegistry.connectorVActive = gr.loadTexture("graphics/connector_v_active.png", bf);
        SlotRegistry.connectorVInactive = gr.loadTexture("graphics/connector_v_inactive.png", bf);

        // Player batch
        SlotRegistry.heroEmpty = gr.loadTexture("graphics/hero_empty.png", bf);
        // Player sprites start with the empty hero frame on the line above. Then each of six
        // heroes gets four frames: left and right, each with u and d. The heroes load in the shop
        // order (knight, tank, swordsman, brute, rogue, thief), which is also the order of skin0
        // to skin5 and tile0 to tile5 in the alias block.
        SlotRegistry.heroKnightLeftU = gr.loadTexture("graphics/hero_knight_left_u.png", bf);
        SlotRegistry.heroKnightLeftD = gr.loadTexture("graphics/hero_knight_left_d.png", bf);
        SlotRegistry.heroKnightRightU = gr.loadTexture("graphics/hero_knight_right_u.png", bf);
        SlotRegistry.heroKnightRightD = gr.loadTexture("graphics/hero_knight_right_d.png", bf);
        SlotRegistry.heroTankLeftU = gr.loadTexture("graphics/hero_tank_left_u.png", bf);
        SlotRegistry.heroTankLeftD = gr.loadTexture("graphics/hero_tank_left_d.png", bf);
        SlotRegistry.heroTankRightU = gr.loadTexture("graphics/hero_tank_right_u.png", bf);
        SlotRegistry.heroTankRightD = gr.loadTexture("graphics/hero_tank_right_d.png", bf);
        SlotRegistry.heroSwordsmanLeftU = gr.loadTexture("graphics/hero_swordsman_left_u.png", bf);
        SlotRegistry.heroSwordsmanLeftD = gr.loadTexture("graphics/hero_swordsman_left_d.png", bf);
        SlotRegistry.heroSwordsmanRightU = gr.loadTexture("graphics/hero_swordsman_right_u.png", bf);
        SlotRegistry.heroSwordsmanRightD = gr.loadTexture("graphics/hero_swordsman_right_d.png", bf);
        SlotRegistry.heroBruteLeftU = gr.loadTexture("graphics/hero_brute_left_u.png", bf);
        SlotRegistry.heroBruteLeftD = gr.loadTexture("graphics/hero_brute_left_d.png", bf);
        SlotRegistry.heroBruteRightU = gr.loadTexture("graphics/hero_brute_right_u.png", bf);
        SlotRegistry.heroBruteRightD = gr.loadTexture("graphics/hero_brute_right_d.png", bf);
        SlotRegistry.heroRogueLeftU = gr.loadTexture("graphics/hero_rogue_left_u.png", bf);
        SlotRegistry.heroRogueLeftD = gr.loadTexture("graphics/hero_rogue_left_d.png", bf);
        SlotRegistry.heroRogueRightU = gr.loadTexture("graphics/hero_rogue_right_u.png", bf);
        SlotRegistry.heroRogueRightD = gr.loadTexture("graphics/hero_rogue_right_d.png", bf);
        SlotRegistry.heroThiefLeftU = gr.loadTexture("graphics/hero_thief_left_u.png", bf);
        SlotRegistry.heroThiefLeftD = gr.loadTexture("graphics/hero_thief_left_d.png", bf);
        SlotRegistry.heroThiefRightU = gr.loadTexture("graphics/hero_thief_right_u.png", bf);
        SlotRegistry.heroThiefRightD = gr.loadTexture("graphics/hero_thief_right_d.png", bf);
        // Trail textures for the four directions; each maps one to one onto trailLeft, trailRight,
        // trailUp and trailDown.
        SlotRegistry.heroTrailLeft = gr.loadTexture("graphics/hero_trail_left.png", bf);
        SlotRegistry.heroTrailRight = gr.loadTexture("graphics/hero_trail_right.png", bf);
        SlotRegistry.heroTrailUp = gr.loadTexture("graphics/hero_trail_up.png", bf);
        SlotRegistry.heroTrailDown = gr.loadTexture("graphics/hero_trail_down.png", bf);
        // Floating particles: three colours times three frames. Blue becomes effect0, yellow
        // effect1 and red effect2, with frames 1 to 3 keeping their numbers.
        SlotRegistry.heroFloatingParticles1Blue = gr.loadTexture("graphics/hero_floating_particles_1_blue.png", bf);
        SlotRegistry.heroFloatingParticles2Blue = gr.loadTexture("graphics/hero_floating_particles_2_blue.png", bf);
        SlotRegistry.heroFloatingParticles3Blue = gr.loadTexture("graphics/hero_floating_particles_3_blue.png", bf);
        SlotRegistry.heroFloatingParticles1Yellow = gr.loadTexture("graphics/hero_floating_particles_1_yellow.png", bf);
        SlotRegistry.heroFloatingParticles2Yellow = gr.loadTexture("graphics/hero_floating_particles_2_yellow.png", bf);
        SlotRegistry.heroFloatingParticles3Yellow = gr.loadTexture("graphics/hero_floating_particles_3_yellow.png", bf);
        SlotRegistry.heroFloatingParticles1Red = gr.loadTexture("graphics/hero_floating_particles_1_red.png", bf);
        SlotRegistry.heroFloatingParticles2Red = gr.loadTexture("graphics/hero_floating_particles_2_red.png", bf);
        SlotRegistry.heroFloatingParticles3Red = gr.loadTexture("graphics/hero_floating_particles_3_red.png", bf);
        // Three hero explosion frames. The first also becomes playerDeadFrame, so the death frame
        // and the first vanish frame are the same object.
        SlotRegistry.heroExploding1 = gr.loadTexture("graphics/hero_exploding_1.png", bf);
        SlotRegistry.heroExploding2 = gr.loadTexture("graphics/hero_exploding_2.png", bf);
        SlotRegistry.heroExploding3 = gr.loadTexture("graphics/hero_exploding_3.png", bf);

        // Monster batch
        SlotRegistry.enemySaw1 = gr.loadTexture("graphics/enemy_saw_1.png", bf);
        // Saw frames continue from the first one on the line above: three plain frames, then three
        // heated frames. The plain set becomes both loopFrame and particle frames, and the heated
        // set becomes both waveFrame and altParticle frames.
        SlotRegistry.enemySaw2 = gr.loadTexture("graphics/enemy_saw_2.png", bf);
        SlotRegistry.enemySaw3 = gr.loadTexture("graphics/enemy_saw_3.png", bf);
        SlotRegistry.enemySawHeated1 = gr.loadTexture("graphics/enemy_saw_heated_1.png", bf);
        SlotRegistry.enemySawHeated2 = gr.loadTexture("graphics/enemy_saw_heated_2.png", bf);
        SlotRegistry.enemySawHeated3 = gr.loadTexture("graphics/enemy_saw_heated_3.png", bf);
        // Three demon kinds (plain, arch and lord), each left and right with frames 1, 1d and 2,
        // so six loads per kind. The alias block gives left frames the Alt names and right frames
        // the plain names, for walker, runner and patrol respectively.
        SlotRegistry.enemyDemonLeft1 = gr.loadTexture("graphics/enemy_demon_left_1.png", bf);
        SlotRegistry.enemyDemonLeft1d = gr.loadTexture("graphics/enemy_demon_left_1d.png", bf);
        SlotRegistry.enemyDemonLeft2 = gr.loadTexture("graphics/enemy_demon_left_2.png", bf);
        SlotRegistry.enemyDemonRight1 = gr.loadTexture("graphics/enemy_demon_right_1.png", bf);
        SlotRegistry.enemyDemonRight1d = gr.loadTexture("graphics/enemy_demon_right_1d.png", bf);
        SlotRegistry.enemyDemonRight2 = gr.loadTexture("graphics/enemy_demon_right_2.png", bf);
        SlotRegistry.enemyDemonArchLeft1 = gr.loadTexture("graphics/enemy_demon_arch_left_1.png", bf);
        SlotRegistry.enemyDemonArchLeft1d = gr.loadTexture("graphics/enemy_demon_arch_left_1d.png", bf);
        SlotRegistry.enemyDemonArchLeft2 = gr.loadTexture("graphics/enemy_demon_arch_left_2.png", bf);
        SlotRegistry.enemyDemonArchRight1 = gr.loadTexture("graphics/enemy_demon_arch_right_1.png", bf);
        SlotRegistry.enemyDemonArchRight1d = gr.loadTexture("graphics/enemy_demon_arch_right_1d.png", bf);
        SlotRegistry.enemyDemonArchRight2 = gr.loadTexture("graphics/enemy_demon_arch_right_2.png", bf);
        SlotRegistry.enemyDemonLordLeft1 = gr.loadTexture("graphics/enemy_demon_lord_left_1.png", bf);
        SlotRegistry.enemyDemonLordLeft1d = gr.loadTexture("graphics/enemy_demon_lord_left_1d.png", bf);
        SlotRegistry.enemyDemonLordLeft2 = gr.loadTexture("graphics/enemy_demon_lord_left_2.png", bf);
        SlotRegistry.enemyDemonLordRight1 = gr.loadTexture("graphics/enemy_demon_lord_right_1.png", bf);
        SlotRegistry.enemyDemonLordRight1d = gr.loadTexture("graphics/enemy_demon_lord_right_1d.png", bf);
        SlotRegistry.enemyDemonLordRight2 = gr.loadTexture("graphics/enemy_demon_lord_right_2.png", bf);
        // Demon explosion frames, each later given two names, burstFrameN and a vanish frame of
        // the same position.
        SlotRegistry.demonExploding1 = gr.loadTexture("graphics/demon_exploding_1.png", bf);
        SlotRegistry.demonExploding2 = gr.loadTexture("graphics/demon_exploding_2.png", bf);
        SlotRegistry.demonExploding3 = gr.loadTexture("graphics/demon_exploding_3.png", bf);

        // Three tank kinds (plain, brute, champion), left and right with two frames each, twelve
        // loads. They become patrolA, patrolB and patrolC in that order.
        SlotRegistry.enemyTankLeft1 = gr.loadTexture("graphics/enemy_tank_left_1.png", bf);
        SlotRegistry.enemyTankLeft2 = gr.loadTexture("graphics/enemy_tank_left_2.png", bf);
        SlotRegistry.enemyTankRight1 = gr.loadTexture("graphics/enemy_tank_right_1.png", bf);
        SlotRegistry.enemyTankRight2 = gr.loadTexture("graphics/enemy_tank_right_2.png", bf);
        SlotRegistry.enemyTankBruteLeft1 = gr.loadTexture("graphics/enemy_tank_brute_left_1.png", bf);
        SlotRegistry.enemyTankBruteLeft2 = gr.loadTexture("graphics/enemy_tank_brute_left_2.png", bf);
        SlotRegistry.enemyTankBruteRight1 = gr.loadTexture("graphics/enemy_tank_brute_right_1.png", bf);
        SlotRegistry.enemyTankBruteRight2 = gr.loadTexture("graphics/enemy_tank_brute_right_2.png", bf);
        SlotRegistry.enemyTankChampionLeft1 = gr.loadTexture("graphics/enemy_tank_champion_left_1.png", bf);
        SlotRegistry.enemyTankChampionLeft2 = gr.loadTexture("graphics/enemy_tank_champion_left_2.png", bf);
        SlotRegistry.enemyTankChampionRight1 = gr.loadTexture("graphics/enemy_tank_champion_right_1.png", bf);
        SlotRegistry.enemyTankChampionRight2 = gr.loadTexture("graphics/enemy_tank_champion_right_2.png", bf);
        // Tank explosion frames, aliased to explosionFrame1 to explosionFrame3.
        SlotRegistry.tankExploding1 = gr.loadTexture("graphics/tank_exploding_1.png", bf);
        SlotRegistry.tankExploding2 = gr.loadTexture("graphics/tank_exploding_2.png", bf);
        SlotRegistry.tankExploding3 = gr.loadTexture("graphics/tank_exploding_3.png", bf);

        // Spectre frames: two per side plus a fazed frame. The fazed frames become
        // blinkLeftHiddenFrame and blinkRightHiddenFrame.
        SlotRegistry.enemySpectreLeft1 = gr.loadTexture("graphics/enemy_spectre_left_1.png", bf);
        SlotRegistry.enemySpectreLeft2 = gr.loadTexture("graphics/enemy_spectre_left_2.png", bf);
        SlotRegistry.enemySpectreLeftFazed = gr.loadTexture("graphics/enemy_spectre_left_fazed.png", bf);
        SlotRegistry.enemySpectreRight1 = gr.loadTexture("graphics/enemy_spectre_right_1.png", bf);
        SlotRegistry.enemySpectreRight2 = gr.loadTexture("graphics/enemy_spectre_right_2.png", bf);
        SlotRegistry.enemySpectreRightFazed = gr.loadTexture("graphics/enemy_spectre_right_fazed.png", bf);

        // Shooter facing l, r, u, d, then horizontal and vertical bullets. The four facings map to
        // tile30 to tile33 in this order, and the bullets to shuttleFrame and shuttleAltFrame.
        SlotRegistry.enemyShooterL = gr.loadTexture("graphics/enemy_shooter_l.png", bf);
        SlotRegistry.enemyShooterR = gr.loadTexture("graphics/enemy_shooter_r.png", bf);
        SlotRegistry.enemyShooterU = gr.loadTexture("graphics/enemy_shooter_u.png", bf);
        SlotRegistry.enemyShooterD = gr.loadTexture("graphics/enemy_shooter_d.png", bf);
        SlotRegistry.enemyShooterBulletH = gr.loadTexture("graphics/enemy_shooter_bullet_h.png", bf);
        SlotRegistry.enemyShooterBulletV = gr.loadTexture("graphics/enemy_shooter_bullet_v.png", bf);

        // Effect batch + breakables
        SlotRegistry.weaponSlash1 = gr.loadTexture("graphics/weapon_slash_1.png", bf);
        // Slash frames continue from the first on the line above; all three become effect10Frame1
        // to effect10Frame3.
        SlotRegistry.weaponSlash2 = gr.loadTexture("graphics/weapon_slash_2.png", bf);
        SlotRegistry.weaponSlash3 = gr.loadTexture("graphics/weapon_slash_3.png", bf);
        // Two breakable block textures. The plain one becomes breakableBlock and the Pg one
        // hardBlock.
        SlotRegistry.blockBreakable = gr.loadTexture("graphics/block_breakable.png", bf);
        SlotRegistry.blockBreakablePg = gr.loadTexture("graphics/block_breakable_pg.png", bf);

        gr.loadTexture("graphics/block_stop.png", bf);

        // Twelve spike textures: four placements (hb, ht, vl, vr), each down, ready, up. Placement
        // gives the trapFlame number 1 to 4 and state gives the letter A to C, so
        // blockSpikesVlReady becomes trapFlame3B.
        SlotRegistry.blockSpikesHbDown = gr.loadTexture("graphics/block_spikes_hb_down.png", bf);
        SlotRegistry.blockSpikesHbReady = gr.loadTexture("graphics/block_spikes_hb_ready.png", bf);
        SlotRegistry.blockSpikesHbUp = gr.loadTexture("graphics/block_spikes_hb_up.png", bf);
        SlotRegistry.blockSpikesHtDown = gr.loadTexture("graphics/block_spikes_ht_down.png", bf);
        SlotRegistry.blockSpikesHtReady = gr.loadTexture("graphics/block_spikes_ht_ready.png", bf);
        SlotRegistry.blockSpikesHtUp = gr.loadTexture("graphics/block_spikes_ht_up.png", bf);
        SlotRegistry.blockSpikesVlDown = gr.loadTexture("graphics/block_spikes_vl_down.png", bf);
        SlotRegistry.blockSpikesVlReady = gr.loadTexture("graphics/block_spikes_vl_ready.png", bf);
        SlotRegistry.blockSpikesVlUp = gr.loadTexture("graphics/block_spikes_vl_up.png", bf);
        SlotRegistry.blockSpikesVrDown = gr.loadTexture("graphics/block_spikes_vr_down.png", bf);
        SlotRegistry.blockSpikesVrReady = gr.loadTexture("graphics/block_spikes_vr_ready.png", bf);
        SlotRegistry.blockSpikesVrUp = gr.loadTexture("graphics/block_spikes_vr_up.png", bf);

        // Generic block explosion frames, aliased to blockBurstFrame1 to blockBurstFrame3.
        SlotRegistry.blockExploding1 = gr.loadTexture("graphics/block_exploding_1.png", bf);
        SlotRegistry.blockExploding2 = gr.loadTexture("graphics/block_exploding_2.png", bf);
        SlotRegistry.blockExploding3 = gr.loadTexture("graphics/block_exploding_3.png", bf);

        // End-block explosions for four wall themes, three frames each. Blue, green, brick and
        // arcane become effect11, effect12, effect13 and effect14.
        SlotRegistry.blockEndExploding1Blue = gr.loadTexture("graphics/block_end_exploding_1_blue.png", bf);
        SlotRegistry.blockEndExploding2Blue = gr.loadTexture("graphics/block_end_exploding_2_blue.png", bf);
        SlotRegistry.blockEndExploding3Blue = gr.loadTexture("graphics/block_end_exploding_3_blue.png", bf);
        SlotRegistry.blockEndExploding1Green = gr.loadTexture("graphics/block_end_exploding_1_green.png", bf);
        SlotRegistry.blockEndExploding2Green = gr.loadTexture("graphics/block_end_exploding_2_green.png", bf);
        SlotRegistry.blockEndExploding3Green = gr.loadTexture("graphics/block_end_exploding_3_green.png", bf);
        SlotRegistry.blockEndExploding1Brick = gr.loadTexture("graphics/block_end_exploding_1_brick.png", bf);
        SlotRegistry.blockEndExploding2Brick = gr.loadTexture("graphics/block_end_exploding_2_brick.png", bf);
        SlotRegistry.blockEndExploding3Brick = gr.loadTexture("graphics/block_end_exploding_3_brick.png", bf);
        SlotRegistry.blockEndExploding1Arcane = gr.loadTexture("graphics/block_end_exploding_1_arcane.png", bf);
        SlotRegistry.blockEndExploding2Arcane = gr.loadTexture("graphics/block_end_exploding_2_arcane.png", bf);
        SlotRegistry.blockEndExploding3Arcane = gr.loadTexture("graphics/block_end_exploding_3_arcane.png", bf);

        // Breakable-block explosion frames, aliased to effect9Frame1 to effect9Frame3.
        SlotRegistry.blockBreakableExploding1 = gr.loadTexture("graphics/block_breakable_exploding_1.png", bf);
        SlotRegistry.blockBreakableExploding2 = gr.loadTexture("graphics/block_breakable_exploding_2.png", bf);
        SlotRegistry.blockBreakableExploding3 = gr.loadTexture("graphics/block_breakable_exploding_3.png", bf);

        // Dungeon and endless batch
        SlotRegistry.blockExit = gr.loadTexture("graphics/block_exit.png", bf);
        // Second exit frame, paired with blockExit on the line above as exitFrame1 and exitFrame2.
        SlotRegistry.blockExit1 = gr.loadTexture("graphics/block_exit_1.png", bf);
        // Nineteen blue wall pieces in a fixed order: single, hb, ht, vl, vr, tr, tl, br, bl, four
        // cs corners, hh, hhl, hhr, vv, vvb, vvt. Each later wall theme repeats exactly this
        // order, and the alias block numbers them 10 to 28.
        SlotRegistry.wallSingleBlue = gr.loadTexture("graphics/wall_single_blue.png", bf);
        SlotRegistry.wallHbBlue = gr.loadTexture("graphics/wall_hb_blue.png", bf);
        SlotRegistry.wallHtBlue = gr.loadTexture("graphics/wall_ht_blue.png", bf);
        SlotRegistry.wallVlBlue = gr.loadTexture("graphics/wall_vl_blue.png", bf);
        SlotRegistry.wallVrBlue = gr.loadTexture("graphics/wall_vr_blue.png", bf);
        SlotRegistry.wallTrBlue = gr.loadTexture("graphics/wall_tr_blue.png", bf);
        SlotRegistry.wallTlBlue = gr.loadTexture("graphics/wall_tl_blue.png", bf);
        SlotRegistry.wallBrBlue = gr.loadTexture("graphics/wall_br_blue.png", bf);
        SlotRegistry.wallBlBlue = gr.loadTexture("graphics/wall_bl_blue.png", bf);
        SlotRegistry.wallTrCsBlue = gr.loadTexture("graphics/wall_tr_cs_blue.png", bf);
        SlotRegistry.wallTlCsBlue = gr.loadTexture("graphics/wall_tl_cs_blue.png", bf);
        SlotRegistry.wallBrCsBlue = gr.loadTexture("graphics/wall_br_cs_blue.png", bf);
        SlotRegistry.wallBlCsBlue = gr.loadTexture("graphics/wall_bl_cs_blue.png", bf);
        SlotRegistry.wallHhBlue = gr.loadTexture("graphics/wall_hh_blue.png", bf);
        SlotRegistry.wallHhlBlue = gr.loadTexture("graphics/wall_hhl_blue.png", bf);
        SlotRegistry.wallHhrBlue = gr.loadTexture("graphics/wall_hhr_blue.png", bf);
        SlotRegistry.wallVvBlue = gr.loadTexture("graphics/wall_vv_blue.png", bf);
        SlotRegistry.wallVvbBlue = gr.loadTexture("graphics/wall_vvb_blue.png", bf);
        SlotRegistry.wallVvtBlue = gr.loadTexture("graphics/wall_vvt_blue.png", bf);

        // Green walls, the same nineteen pieces in the same order as the blue set, mapped to
        // wallC10 through wallC28.
        SlotRegistry.wallSingleGreen = gr.loadTexture("graphics/wall_single_green.png", bf);
        SlotRegistry.wallHbGreen = gr.loadTexture("graphics/wall_hb_green.png", bf);
        SlotRegistry.wallHtGreen = gr.loadTexture("graphics/wall_ht_green.png", bf);
        SlotRegistry.wallVlGreen = gr.loadTexture("graphics/wall_vl_green.png", bf);
        SlotRegistry.wallVrGreen = gr.loadTexture("graphics/wall_vr_green.png", bf);
        SlotRegistry.wallTrGreen = gr.loadTexture("graphics/wall_tr_green.png", bf);
        SlotRegistry.wallTlGreen = gr.loadTexture("graphics/wall_tl_green.png", bf);
        SlotRegistry.wallBrGreen = gr.loadTexture("graphics/wall_br_green.png", bf);
        SlotRegistry.wallBlGreen = gr.loadTexture("graphics/wall_bl_green.png", bf);
        SlotRegistry.wallTrCsGreen = gr.loadTexture("graphics/wall_tr_cs_green.png", bf);
        SlotRegistry.wallTlCsGreen = gr.loadTexture("graphics/wall_tl_cs_green.png", bf);
        SlotRegistry.wallBrCsGreen = gr.loadTexture("graphics/wall_br_cs_green.png", bf);
        SlotRegistry.wallBlCsGreen = gr.loadTexture("graphics/wall_bl_cs_green.png", bf);
        SlotRegistry.wallHhGreen = gr.loadTexture("graphics/wall_hh_green.png", bf);
        SlotRegistry.wallHhlGreen = gr.loadTexture("graphics/wall_hhl_green.png", bf);
        SlotRegistry.wallHhrGreen = gr.loadTexture("graphics/wall_hhr_green.png", bf);
        SlotRegistry.wallVvGreen = gr.loadTexture("graphics/wall_vv_green.png", bf);
        SlotRegistry.wallVvbGreen = gr.loadTexture("graphics/wall_vvb_green.png", bf);
        SlotRegistry.wallVvtGreen = gr.loadTexture("graphics/wall_vvt_green.png", bf);

        // Brick walls, same nineteen-piece order, mapped to wallD10 through wallD28.
        SlotRegistry.wallSingleBrick = gr.loadTexture("graphics/wall_single_brick.png", bf);
        SlotRegistry.wallHbBrick = gr.loadTexture("graphics/wall_hb_brick.png", bf);
        SlotRegistry.wallHtBrick = gr.loadTexture("graphics/wall_ht_brick.png", bf);
        SlotRegistry.wallVlBrick = gr.loadTexture("graphics/wall_vl_brick.png", bf);
        SlotRegistry.wallVrBrick = gr.loadTexture("graphics/wall_vr_brick.png", bf);
        SlotRegistry.wallTrBrick = gr.loadTexture("graphics/wall_tr_brick.png", bf);
        SlotRegistry.wallTlBrick = gr.loadTexture("graphics/wall_tl_brick.png", bf);
        SlotRegistry.wallBrBrick = gr.loadTexture("graphics/wall_br_brick.png", bf);
        SlotRegistry.wallBlBrick = gr.loadTexture("graphics/wall_bl_brick.png", bf);
        SlotRegistry.wallTrCsBrick = gr.loadTexture("graphics/wall_tr_cs_brick.png", bf);
        SlotRegistry.wallTlCsBrick = gr.loadTexture("graphics/wall_tl_cs_brick.png", bf);
        SlotRegistry.wallBrCsBrick = gr.loadTexture("graphics/wall_br_cs_brick.png", bf);
        SlotRegistry.wallBlCsBrick = gr.loadTexture("graphics/wall_bl_cs_brick.png", bf);
        SlotRegistry.wallHhBrick = gr.loadTexture("graphics/wall_hh_brick.png", bf);
        SlotRegistry.wallHhlBrick = gr.loadTexture("graphics/wall_hhl_brick.png", bf);
        SlotRegistry.wallHhrBrick = gr.loadTexture("graphics/wall_hhr_brick.png", bf);
        SlotRegistry.wallVvBrick = gr.loadTexture("graphics/wall_vv_brick.png", bf);
        SlotRegistry.wallVvbBrick = gr.loadTexture("graphics/wall_vvb_brick.png", bf);
        SlotRegistry.wallVvtBrick = gr.loadTexture("graphics/wall_vvt_brick.png", bf);

        // Arcane walls, same order, mapped to wallA10 through wallA28. Arcane takes letter A even
        // though it loads last.
        SlotRegistry.wallSingleArcane = gr.loadTexture("graphics/wall_single_arcane.png", bf);
        SlotRegistry.wallHbArcane = gr.loadTexture("graphics/wall_hb_arcane.png", bf);
        SlotRegistry.wallHtArcane = gr.loadTexture("graphics/wall_ht_arcane.png", bf);
        SlotRegistry.wallVlArcane = gr.loadTexture("graphics/wall_vl_arcane.png", bf);
        SlotRegistry.wallVrArcane = gr.loadTexture("graphics/wall_vr_arcane.png", bf);
        SlotRegistry.wallTrArcane = gr.loadTexture("graphics/wall_tr_arcane.png", bf);
        SlotRegistry.wallTlArcane = gr.loadTexture("graphics/wall_tl_arcane.png", bf);
        SlotRegistry.wallBrArcane = gr.loadTexture("graphics/wall_br_arcane.png", bf);
        SlotRegistry.wallBlArcane = gr.loadTexture("graphics/wall_bl_arcane.png", bf);
        SlotRegistry.wallTrCsArcane = gr.loadTexture("graphics/wall_tr_cs_arcane.png", bf);
        SlotRegistry.wallTlCsArcane = gr.loadTexture("graphics/wall_tl_cs_arcane.png", bf);
        SlotRegistry.wallBrCsArcane = gr.loadTexture("graphics/wall_br_cs_arcane.png", bf);
        SlotRegistry.wallBlCsArcane = gr.loadTexture("graphics/wall_bl_cs_arcane.png", bf);
        SlotRegistry.wallHhArcane = gr.loadTexture("graphics/wall_hh_arcane.png", bf);
        SlotRegistry.wallHhlArcane = gr.loadTexture("graphics/wall_hhl_arcane.png", bf);
        SlotRegistry.wallHhrArcane = gr.loadTexture("graphics/wall_hhr_arcane.png", bf);
        SlotRegistry.wallVvArcane = gr.loadTexture("graphics/wall_vv_arcane.png", bf);
        SlotRegistry.wallVvbArcane = gr.loadTexture("graphics/wall_vvb_arcane.png", bf);
        SlotRegistry.wallVvtArcane = gr.loadTexture("graphics/wall_vvt_arcane.png", bf);

        // Dungeon outline in normal and hardcore form, the hardcore warning panel, and four star
        // badges for 0 to 3 stars. These become modeBorderOff, modeBorderOn, dialogBox and
        // ratingBadge0 to ratingBadge3.
        SlotRegistry.dungeonOutline = gr.loadTexture("graphics/dungeon_outline.png", bf);
        SlotRegistry.dungeonOutlineHardcore = gr.loadTexture("graphics/dungeon_outline_hardcore.png", bf);
        SlotRegistry.hardcoreWarningBackground = gr.loadTexture("graphics/hardcore_warning_background.png", bf);
        SlotRegistry.dungeonStars0 = gr.loadTexture("graphics/dungeon_stars_0.png", bf);
        SlotRegistry.dungeonStars1 = gr.loadTexture("graphics/dungeon_stars_1.png", bf);
        SlotRegistry.dungeonStars2 = gr.loadTexture("graphics/dungeon_stars_2.png", bf);
        SlotRegistry.dungeonStars3 = gr.loadTexture("graphics/dungeon_stars_3.png", bf);

        // The high-score label has only base, Ru, Ko and Zh versions, while the title has all
        // seven languages. The deathwall and separator textures are not localized.
        SlotRegistry.endlessHighScore = gr.loadTexture("graphics/endless_high_score.png", bf);
        SlotRegistry.endlessHighScoreRu = gr.loadTexture("graphics/endless_high_score_ru.png", bf);
        SlotRegistry.endlessHighScoreKo = gr.loadTexture("graphics/endless_high_score_ko.png", bf);
        SlotRegistry.endlessHighScoreZh = gr.loadTexture("graphics/endless_high_score_zh.png", bf);
        SlotRegistry.endlessDeathwall = gr.loadTexture("graphics/endless_deathwall.png", bf);
        SlotRegistry.endlessTitle = gr.loadTexture("graphics/endless_title.png", bf);
        SlotRegistry.endlessTitleRu = gr.loadTexture("graphics/endless_title_ru.png", bf);
        SlotRegistry.endlessTitleDe = gr.loadTexture("graphics/endless_title_de.png", bf);
        SlotRegistry.endlessTitleEs = gr.loadTexture("graphics/endless_title_es.png", bf);
        SlotRegistry.endlessTitlePt = gr.loadTexture("graphics/endless_title_pt.png", bf);
        SlotRegistry.endlessTitleKo = gr.loadTexture("graphics/endless_title_ko.png", bf);
        SlotRegistry.endlessTitleZh = gr.loadTexture("graphics/endless_title_zh.png", bf);
        SlotRegistry.endlessStartSeparator = gr.loadTexture("graphics/endless_start_separator.png", bf);

        // Pickup batch
        SlotRegistry.pickupCoinSmall = gr.loadTexture("graphics/pickup_coin_small.png", bf);
        // Small coin flash frame, following the plain small coin on the line above. Together they
        // become coinFrame1 and coinFrame2.
        SlotRegistry.pickupCoinSmallFlash = gr.loadTexture("graphics/pickup_coin_small_flash.png", bf);

        gr.loadTexture("graphics/pickup_coin_large.png", bf);
        gr.loadTexture("graphics/pickup_coin_large_flash.png", bf);

        // Large coin u and d frames, then four power-ups, each as an icon plus u and d frames.
        // Pickaxe, sword, hammer and shield map to breaker, demonCharge, tankCharge and armor
        // names.
        SlotRegistry.pickupCoinLargeU = gr.loadTexture("graphics/pickup_coin_large_u.png", bf);
        SlotRegistry.pickupCoinLargeD = gr.loadTexture("graphics/pickup_coin_large_d.png", bf);
        SlotRegistry.powerupPickaxe = gr.loadTexture("graphics/powerup_pickaxe.png", bf);
        SlotRegistry.powerupPickaxeU = gr.loadTexture("graphics/powerup_pickaxe_u.png", bf);
        SlotRegistry.powerupPickaxeD = gr.loadTexture("graphics/powerup_pickaxe_d.png", bf);
        SlotRegistry.powerupSword = gr.loadTexture("graphics/powerup_sword.png", bf);
        SlotRegistry.powerupSwordU = gr.loadTexture("graphics/powerup_sword_u.png", bf);
        SlotRegistry.powerupSwordD = gr.loadTexture("graphics/powerup_sword_d.png", bf);
        SlotRegistry.powerupHammer = gr.loadTexture("graphics/powerup_hammer.png", bf);
        SlotRegistry.powerupHammerU = gr.loadTexture("graphics/powerup_hammer_u.png", bf);
        SlotRegistry.powerupHammerD = gr.loadTexture("graphics/powerup_hammer_d.png", bf);
        SlotRegistry.powerupShield = gr.loadTexture("graphics/powerup_shield.png", bf);
        SlotRegistry.powerupShieldU = gr.loadTexture("graphics/powerup_shield_u.png", bf);
        SlotRegistry.powerupShieldD = gr.loadTexture("graphics/powerup_shield_d.png", bf);

        // Boss batch
        SlotRegistry.bossFull = gr.loadTexture("graphics/boss_full.png", bf);
        // Boss frames continue from bossFull on the line above: full, light and heavy damage, each
        // with a 1 variant. They become the cycler First, Second and Third frames with their Alt
        // partners.
        SlotRegistry.bossFull1 = gr.loadTexture("graphics/boss_full_1.png", bf);
        SlotRegistry.bossLightdamaged = gr.loadTexture("graphics/boss_lightdamaged.png", bf);
        SlotRegistry.bossLightdamaged1 = gr.loadTexture("graphics/boss_lightdamaged_1.png", bf);
        SlotRegistry.bossHeavydamaged = gr.loadTexture("graphics/boss_heavydamaged.png", bf);
        SlotRegistry.bossHeavydamaged1 = gr.loadTexture("graphics/boss_heavydamaged_1.png", bf);

        // Boss crystal in active and inactive state, aliased to blockFrame and leverOffFrame.
        SlotRegistry.bossCrystalActive = gr.loadTexture("graphics/boss_crystal_active.png", bf);
        SlotRegistry.bossCrystalInactive = gr.loadTexture("graphics/boss_crystal_inactive.png", bf);

        // UI batch
        SlotRegistry.numbersSetLarge = gr.loadTexture("graphics/numbers_set_large.png", bf);
        // The level number set follows the large number set on the line above; the exclamation
        // mark later gets two names, badge and newBadge.
        SlotRegistry.numbersSetLevel = gr.loadTexture("graphics/numbers_set_level.png", bf);
        SlotRegistry.exclamationMark = gr.loadTexture("graphics/exclamation_mark.png", bf);

        // Language labels, plain and selected, for seven languages in the usual order. They map to
        // slotGa through slotTa in pairs.
        SlotRegistry.languageEnglish = gr.loadTexture("graphics/language_english.png", bf);
        SlotRegistry.languageEnglishSelected = gr.loadTexture("graphics/language_english_selected.png", bf);
        SlotRegistry.languageRussian = gr.loadTexture("graphics/language_russian.png", bf);
        SlotRegistry.languageRussianSelected = gr.loadTexture("graphics/language_russian_selected.png", bf);
        SlotRegistry.languageGerman = gr.loadTexture("graphics/language_german.png", bf);
        SlotRegistry.languageGermanSelected = gr.loadTexture("graphics/language_german_selected.png", bf);
        SlotRegistry.languageSpanish = gr.loadTexture("graphics/language_spanish.png", bf);
        SlotRegistry.languageSpanishSelected = gr.loadTexture("graphics/language_spanish_selected.png", bf);
        SlotRegistry.languagePortuguese = gr.loadTexture("graphics/language_portuguese.png", bf);
        SlotRegistry.languagePortugueseSelected = gr.loadTexture("graphics/language_portuguese_selected.png", bf);
        SlotRegistry.languageKorean = gr.loadTexture("graphics/language_korean.png", bf);
        SlotRegistry.languageKoreanSelected = gr.loadTexture("graphics/language_korean_selected.png", bf);
        SlotRegistry.languageSimplifiedChinese = gr.loadTexture("graphics/language_simplified_chinese.png", bf);
        SlotRegistry.languageSimplifiedChineseSelected = gr.loadTexture("graphics/language_simplified_chinese_selected.png", bf);


        // Sound
        SlotRegistry.soundCoin = au.loadSound("sound/coin.wav");
        // Thirteen sounds load in sequence through one audio loader, starting with the coin sound
        // on the line above. A failure in any sound load skips the music loads, the whole alias
        // block and the screen switch for this call.
        SlotRegistry.soundCoinLarge = au.loadSound("sound/coin_large.wav");
        SlotRegistry.soundPowerup = au.loadSound("sound/powerup.wav");
        SlotRegistry.soundExit = au.loadSound("sound/exit.wav");
        SlotRegistry.soundClick = au.loadSound("sound/click.wav");
        SlotRegistry.soundDeath = au.loadSound("sound/death.wav");
        SlotRegistry.soundModeSelect = au.loadSound("sound/mode_select.wav");
        SlotRegistry.soundBlockBreak = au.loadSound("sound/block_break.wav");
        SlotRegistry.soundDamage = au.loadSound("sound/damage.wav");
        SlotRegistry.soundDealDamage = au.loadSound("sound/deal_damage.wav");
        SlotRegistry.soundBossDamaged = au.loadSound("sound/boss_damaged.wav");
        SlotRegistry.soundBossDestroyed = au.loadSound("sound/boss_destroyed.wav");

        SlotRegistry.soundPause = au.loadSound("sound/pause.wav");

        // Music
        SlotRegistry.musicTrack1 = au.loadMusic("music/music_track1.mp3");
        // Two more music tracks after the first on the line above. They are the last assets loaded
        // before the alias block begins.
        SlotRegistry.musicEndlessTrack = au.loadMusic("music/music_endless_track.mp3");
        SlotRegistry.musicBoss = au.loadMusic("music/music_boss.mp3");

        // Every other name the game reads an asset under is given the loaded object here, before
        // any of the saved state below is read: Settings and AchievementScreen size their panels from
        // these fields when their classes load, and LocalizedStrings copies the slot fields.
        SlotRegistry.title = SlotRegistry.logo;
        // Each alias line copies a reference, not the asset. Reassigning a source field later does
        // not change its aliases, so the alias block has to run again after every reload, which it
        // does on each update. If a load above throws, no alias is updated on that call, and every
        // alias keeps the value from the previous complete run.
        SlotRegistry.arrows = SlotRegistry.titleTorch;
        // Java evaluates chained assignments right to left: dimOverlay receives maskGlobal's value
        // first, then background receives that value, then slotSmallC. All four names end up
        // holding the same object.
        SlotRegistry.slotSmallC = SlotRegistry.background = SlotRegistry.dimOverlay = SlotRegistry.maskGlobal;
        SlotRegistry.topBar = SlotRegistry.maskTop;
        SlotRegistry.bottomBar = SlotRegistry.maskBottom;
        // slotSmallF to slotSmallN follow the load order exactly: two backgrounds, then the titles
        // for en, Ru, De, Es, Pt, Ko, Zh. So slotSmallH is the en title and slotSmallN the Zh
        // title.
        SlotRegistry.slotSmallF = SlotRegistry.backgroundSettings;
        SlotRegistry.slotSmallG = SlotRegistry.backgroundSettingsLanguage;
        SlotRegistry.slotSmallH = SlotRegistry.backgroundSettingsTitleEn;
        SlotRegistry.slotSmallI = SlotRegistry.backgroundSettingsTitleRu;
        SlotRegistry.slotSmallJ = SlotRegistry.backgroundSettingsTitleDe;
        SlotRegistry.slotSmallK = SlotRegistry.backgroundSettingsTitleEs;
        SlotRegistry.slotSmallL = SlotRegistry.backgroundSettingsTitlePt;
        SlotRegistry.slotSmallM = SlotRegistry.backgroundSettingsTitleKo;
        SlotRegistry.slotSmallN = SlotRegistry.backgroundSettingsTitleZh;
        // Single-name aliases for the three panel backgrounds.
        SlotRegistry.pausePanel = SlotRegistry.backgroundPause;
        SlotRegistry.tooltipFrame = SlotRegistry.backgroundTooltip;
        SlotRegistry.tutorialPanel = SlotRegistry.tutorialBackground;
        // Two three-name chains for the settings button. Identity comparisons such as cornerButton
        // == settingsImage hold after this line, because all three names share one object.
        SlotRegistry.boardPanelIdle = SlotRegistry.cornerButton = SlotRegistry.settingsImage = SlotRegistry.buttonSettings;
        SlotRegistry.boardPanelPressed = SlotRegistry.cornerButtonPressed = SlotRegistry.settingsPressedImage = SlotRegistry.buttonSettingsPressed;
        // Idle and pressed pairs per language, in the same order as the loads. After slotSmallZ
        // the run continues at slotA.
        SlotRegistry.slotSmallT = SlotRegistry.buttonLanguageSelectEnglish;
        SlotRegistry.slotSmallU = SlotRegistry.buttonLanguageSelectEnglishPressed;
        SlotRegistry.slotSmallV = SlotRegistry.buttonLanguageSelectRussian;
        SlotRegistry.slotSmallW = SlotRegistry.buttonLanguageSelectRussianPressed;
        SlotRegistry.slotSmallX = SlotRegistry.buttonLanguageSelectGerman;
        SlotRegistry.slotSmallY = SlotRegistry.buttonLanguageSelectGermanPressed;
        SlotRegistry.slotSmallZ = SlotRegistry.buttonLanguageSelectSpanish;
        SlotRegistry.slotA = SlotRegistry.buttonLanguageSelectSpanishPressed;
        SlotRegistry.slotB = SlotRegistry.buttonLanguageSelectPortuguese;
        SlotRegistry.slotC = SlotRegistry.buttonLanguageSelectPortuguesePressed;
        SlotRegistry.slotD = SlotRegistry.buttonLanguageSelectKorean;
        SlotRegistry.slotE = SlotRegistry.buttonLanguageSelectKoreanPressed;
        SlotRegistry.slotF = SlotRegistry.buttonLanguageSelectSimplifiedChinese;
        SlotRegistry.slotG = SlotRegistry.buttonLanguageSelectSimplifiedChinesePressed;
        // Per language, the idle and pressed textures take two consecutive letters and disabled
        // takes a third: base is slotH, slotI and then slotL; Ru is slotJ, slotK and then slotM.
        // From De onward the three are consecutive: De is slotN, slotO, slotP, up to Zh at slotZ,
        // slotSmallA0, slotSmallB0.
        SlotRegistry.slotH = SlotRegistry.buttonRemoveAds;
        SlotRegistry.slotL = SlotRegistry.buttonRemoveAdsDisabled;
        SlotRegistry.slotI = SlotRegistry.buttonRemoveAdsPressed;
        SlotRegistry.slotJ = SlotRegistry.buttonRemoveAdsRu;
        SlotRegistry.slotM = SlotRegistry.buttonRemoveAdsDisabledRu;
        SlotRegistry.slotK = SlotRegistry.buttonRemoveAdsPressedRu;
        SlotRegistry.slotN = SlotRegistry.buttonRemoveAdsDe;
        SlotRegistry.slotP = SlotRegistry.buttonRemoveAdsDisabledDe;
        SlotRegistry.slotO = SlotRegistry.buttonRemoveAdsPressedDe;
        SlotRegistry.slotQ = SlotRegistry.buttonRemoveAdsEs;
        SlotRegistry.slotS = SlotRegistry.buttonRemoveAdsDisabledEs;
        SlotRegistry.slotR = SlotRegistry.buttonRemoveAdsPressedEs;
        SlotRegistry.slotT = SlotRegistry.buttonRemoveAdsPt;
        SlotRegistry.slotV = SlotRegistry.buttonRemoveAdsDisabledPt;
        SlotRegistry.slotU = SlotRegistry.buttonRemoveAdsPressedPt;
        SlotRegistry.slotW = SlotRegistry.buttonRemoveAdsKo;
        SlotRegistry.slotY = SlotRegistry.buttonRemoveAdsDisabledKo;
        SlotRegistry.slotX = SlotRegistry.buttonRemoveAdsPressedKo;
        SlotRegistry.slotZ = SlotRegistry.buttonRemoveAdsZh;
        SlotRegistry.slotSmallB0 = SlotRegistry.buttonRemoveAdsDisabledZh;
        SlotRegistry.slotSmallA0 = SlotRegistry.buttonRemoveAdsPressedZh;
        // Each toggle state has two extra names: a slotSmall letter from C0 to J0 and a music or
        // vibration field. The sound textures feed the music-named fields.
        SlotRegistry.slotSmallC0 = SlotRegistry.musicOnButton = SlotRegistry.buttonSoundOn;
        SlotRegistry.slotSmallD0 = SlotRegistry.musicOnPressed = SlotRegistry.buttonSoundOnPressed;
        SlotRegistry.slotSmallE0 = SlotRegistry.musicOffButton = SlotRegistry.buttonSoundOff;
        SlotRegistry.slotSmallF0 = SlotRegistry.musicOffPressed = SlotRegistry.buttonSoundOffPressed;
        SlotRegistry.slotSmallG0 = SlotRegistry.vibrationOnButton = SlotRegistry.buttonVibrationOn;
        SlotRegistry.slotSmallH0 = SlotRegistry.vibrationOnPressed = SlotRegistry.buttonVibrationOnPressed;
        SlotRegistry.slotSmallI0 = SlotRegistry.vibrationOffButton = SlotRegistry.buttonVibrationOff;
        SlotRegistry.slotSmallJ0 = SlotRegistry.vibrationOffPressed = SlotRegistry.buttonVibrationOffPressed;
        // Pause button gets a single alias; the pause sound gets its own further down.
        SlotRegistry.pauseButtonImage = SlotRegistry.buttonPause;
        // Shop idle, pressed and flash each take three names, so middleButtonAlt, rightPanelBlink
        // and shopHighlightImage all refer to the flash texture.
        SlotRegistry.middleButton = SlotRegistry.rightPanelIdle = SlotRegistry.shopImage = SlotRegistry.buttonShop;
        SlotRegistry.middleButtonPressed = SlotRegistry.rightPanelPressed = SlotRegistry.shopPressedImage = SlotRegistry.buttonShopPressed;
        SlotRegistry.middleButtonAlt = SlotRegistry.rightPanelBlink = SlotRegistry.shopHighlightImage = SlotRegistry.buttonShopFlash;
        // slotSmallO0 to slotSmallZ0, then slotA0 to slotI0, three per language in load order. For
        // example, the Es idle texture is slotSmallX0 and the Zh pressed flash is slotI0. Only the
        // base idle texture also becomes menuBlockUpper.
        SlotRegistry.slotSmallO0 = SlotRegistry.menuBlockUpper = SlotRegistry.buttonDungeonMode;
        SlotRegistry.slotSmallP0 = SlotRegistry.buttonDungeonModePressed;
        SlotRegistry.slotSmallQ0 = SlotRegistry.buttonDungeonModePressedFlash;
        SlotRegistry.slotSmallR0 = SlotRegistry.buttonDungeonModeRu;
        SlotRegistry.slotSmallS0 = SlotRegistry.buttonDungeonModePressedRu;
        SlotRegistry.slotSmallT0 = SlotRegistry.buttonDungeonModePressedFlashRu;
        SlotRegistry.slotSmallU0 = SlotRegistry.buttonDungeonModeDe;
        SlotRegistry.slotSmallV0 = SlotRegistry.buttonDungeonModePressedDe;
        SlotRegistry.slotSmallW0 = SlotRegistry.buttonDungeonModePressedFlashDe;
        SlotRegistry.slotSmallX0 = SlotRegistry.buttonDungeonModeEs;
        SlotRegistry.slotSmallY0 = SlotRegistry.buttonDungeonModePressedEs;
        SlotRegistry.slotSmallZ0 = SlotRegistry.buttonDungeonModePressedFlashEs;
        SlotRegistry.slotA0 = SlotRegistry.buttonDungeonModePt;
        SlotRegistry.slotB0 = SlotRegistry.buttonDungeonModePressedPt;
        SlotRegistry.slotC0 = SlotRegistry.buttonDungeonModePressedFlashPt;
        SlotRegistry.slotD0 = SlotRegistry.buttonDungeonModeKo;
        SlotRegistry.slotE0 = SlotRegistry.buttonDungeonModePressedKo;
        SlotRegistry.slotF0 = SlotRegistry.buttonDungeonModePressedFlashKo;
        SlotRegistry.slotG0 = SlotRegistry.buttonDungeonModeZh;
        SlotRegistry.slotH0 = SlotRegistry.buttonDungeonModePressedZh;
        SlotRegistry.slotI0 = SlotRegistry.buttonDungeonModePressedFlashZh;
        // Base takes slotJ0, K0, L0; Ru M0 to O0; De P0 to R0; Es S0 to U0; Pt V0 to X0; Ko Y0, Z0
        // and slotSmallA1; Zh slotSmallB1 to slotSmallD1. The base idle texture also becomes
        // menuBlockLower.
        SlotRegistry.slotJ0 = SlotRegistry.menuBlockLower = SlotRegistry.buttonEndlessMode;
        SlotRegistry.slotK0 = SlotRegistry.buttonEndlessModePressed;
        SlotRegistry.slotL0 = SlotRegistry.buttonEndlessModePressedFlash;
        SlotRegistry.slotM0 = SlotRegistry.buttonEndlessModeRu;
        SlotRegistry.slotN0 = SlotRegistry.buttonEndlessModePressedRu;
        SlotRegistry.slotO0 = SlotRegistry.buttonEndlessModePressedFlashRu;
        SlotRegistry.slotP0 = SlotRegistry.buttonEndlessModeDe;
        SlotRegistry.slotQ0 = SlotRegistry.buttonEndlessModePressedDe;
        SlotRegistry.slotR0 = SlotRegistry.buttonEndlessModePressedFlashDe;
        SlotRegistry.slotS0 = SlotRegistry.buttonEndlessModeEs;
        SlotRegistry.slotT0 = SlotRegistry.buttonEndlessModePressedEs;
        SlotRegistry.slotU0 = SlotRegistry.buttonEndlessModePressedFlashEs;
        SlotRegistry.slotV0 = SlotRegistry.buttonEndlessModePt;
        SlotRegistry.slotW0 = SlotRegistry.buttonEndlessModePressedPt;
        SlotRegistry.slotX0 = SlotRegistry.buttonEndlessModePressedFlashPt;
        SlotRegistry.slotY0 = SlotRegistry.buttonEndlessModeKo;
        SlotRegistry.slotZ0 = SlotRegistry.buttonEndlessModePressedKo;
        SlotRegistry.slotSmallA1 = SlotRegistry.buttonEndlessModePressedFlashKo;
        SlotRegistry.slotSmallB1 = SlotRegistry.buttonEndlessModeZh;
        SlotRegistry.slotSmallC1 = SlotRegistry.buttonEndlessModePressedZh;
        SlotRegistry.slotSmallD1 = SlotRegistry.buttonEndlessModePressedFlashZh;
        // The five level-cell names take the five level textures one to one, so locked has no
        // highlight counterpart.
        SlotRegistry.cellOpen = SlotRegistry.buttonLevel;
        SlotRegistry.cellOpenHighlight = SlotRegistry.buttonLevelFlash;
        SlotRegistry.cellCleared = SlotRegistry.buttonLevelCompleted;
        SlotRegistry.cellClearedHighlight = SlotRegistry.buttonLevelCompletedFlash;
        SlotRegistry.cellLocked = SlotRegistry.buttonLevelLocked;
        // Three per language from slotSmallJ1 to slotSmallZ1, then slotA1 to slotD1. For example,
        // Ko runs slotSmallY1, slotSmallZ1, slotA1, and Zh runs slotB1 to slotD1.
        SlotRegistry.slotSmallJ1 = SlotRegistry.playImage = SlotRegistry.buttonEndlessStart;
        SlotRegistry.slotSmallK1 = SlotRegistry.buttonEndlessStartPressed;
        SlotRegistry.slotSmallL1 = SlotRegistry.buttonEndlessStartPressedFlash;
        SlotRegistry.slotSmallM1 = SlotRegistry.buttonEndlessStartRu;
        SlotRegistry.slotSmallN1 = SlotRegistry.buttonEndlessStartPressedRu;
        SlotRegistry.slotSmallO1 = SlotRegistry.buttonEndlessStartPressedFlashRu;
        SlotRegistry.slotSmallP1 = SlotRegistry.buttonEndlessStartDe;
        SlotRegistry.slotSmallQ1 = SlotRegistry.buttonEndlessStartPressedDe;
        SlotRegistry.slotSmallR1 = SlotRegistry.buttonEndlessStartPressedFlashDe;
        SlotRegistry.slotSmallS1 = SlotRegistry.buttonEndlessStartEs;
        SlotRegistry.slotSmallT1 = SlotRegistry.buttonEndlessStartPressedEs;
        SlotRegistry.slotSmallU1 = SlotRegistry.buttonEndlessStartPressedFlashEs;
        SlotRegistry.slotSmallV1 = SlotRegistry.buttonEndlessStartPt;
        SlotRegistry.slotSmallW1 = SlotRegistry.buttonEndlessStartPressedPt;
        SlotRegistry.slotSmallX1 = SlotRegistry.buttonEndlessStartPressedFlashPt;
        SlotRegistry.slotSmallY1 = SlotRegistry.buttonEndlessStartKo;
        SlotRegistry.slotSmallZ1 = SlotRegistry.buttonEndlessStartPressedKo;
        SlotRegistry.slotA1 = SlotRegistry.buttonEndlessStartPressedFlashKo;
        SlotRegistry.slotB1 = SlotRegistry.buttonEndlessStartZh;
        SlotRegistry.slotC1 = SlotRegistry.buttonEndlessStartPressedZh;
        SlotRegistry.slotD1 = SlotRegistry.buttonEndlessStartPressedFlashZh;
        // Two per language, idle then pressed: base E1 and F1, Ru G1 and H1, and so on up to Zh Q1
        // and R1.
        SlotRegistry.slotE1 = SlotRegistry.quitButtonTemplate = SlotRegistry.buttonBackToMenu;
        SlotRegistry.slotF1 = SlotRegistry.buttonBackToMenuPressed;
        SlotRegistry.slotG1 = SlotRegistry.buttonBackToMenuRu;
        SlotRegistry.slotH1 = SlotRegistry.buttonBackToMenuPressedRu;
        SlotRegistry.slotI1 = SlotRegistry.buttonBackToMenuDe;
        SlotRegistry.slotJ1 = SlotRegistry.buttonBackToMenuPressedDe;
        SlotRegistry.slotK1 = SlotRegistry.buttonBackToMenuEs;
        SlotRegistry.slotL1 = SlotRegistry.buttonBackToMenuPressedEs;
        SlotRegistry.slotM1 = SlotRegistry.buttonBackToMenuPt;
        SlotRegistry.slotN1 = SlotRegistry.buttonBackToMenuPressedPt;
        SlotRegistry.slotO1 = SlotRegistry.buttonBackToMenuKo;
        SlotRegistry.slotP1 = SlotRegistry.buttonBackToMenuPressedKo;
        SlotRegistry.slotQ1 = SlotRegistry.buttonBackToMenuZh;
        SlotRegistry.slotR1 = SlotRegistry.buttonBackToMenuPressedZh;
        // Base is slotS1 idle, slotT1 pressed and slotW1 disabled; Ru is slotU1, slotV1 pressed
        // and slotX1 disabled. From De onward each language takes idle, pressed, disabled on
        // consecutive letters: De is slotY1, slotZ1, slotSmallA2, up to Zh at slotSmallK2, L2, M2.
        SlotRegistry.slotS1 = SlotRegistry.restartButtonTemplate = SlotRegistry.buttonRestart;
        SlotRegistry.slotT1 = SlotRegistry.buttonRestartPressed;
        SlotRegistry.slotW1 = SlotRegistry.buttonRestartDisabled;
        SlotRegistry.slotU1 = SlotRegistry.buttonRestartRu;
        SlotRegistry.slotX1 = SlotRegistry.buttonRestartDisabledRu;
        SlotRegistry.slotV1 = SlotRegistry.buttonRestartPressedRu;
        SlotRegistry.slotY1 = SlotRegistry.buttonRestartDe;
        SlotRegistry.slotSmallA2 = SlotRegistry.buttonRestartDisabledDe;
        SlotRegistry.slotZ1 = SlotRegistry.buttonRestartPressedDe;
        SlotRegistry.slotSmallB2 = SlotRegistry.buttonRestartEs;
        SlotRegistry.slotSmallD2 = SlotRegistry.buttonRestartDisabledEs;
        SlotRegistry.slotSmallC2 = SlotRegistry.buttonRestartPressedEs;
        SlotRegistry.slotSmallE2 = SlotRegistry.buttonRestartPt;
        SlotRegistry.slotSmallG2 = SlotRegistry.buttonRestartDisabledPt;
        SlotRegistry.slotSmallF2 = SlotRegistry.buttonRestartPressedPt;
        SlotRegistry.slotSmallH2 = SlotRegistry.buttonRestartKo;
        SlotRegistry.slotSmallJ2 = SlotRegistry.buttonRestartDisabledKo;
        SlotRegistry.slotSmallI2 = SlotRegistry.buttonRestartPressedKo;
        SlotRegistry.slotSmallK2 = SlotRegistry.buttonRestartZh;
        SlotRegistry.slotSmallM2 = SlotRegistry.buttonRestartDisabledZh;
        SlotRegistry.slotSmallL2 = SlotRegistry.buttonRestartPressedZh;
        // Four three-name chains. The stats pair feeds the achievements, left-button and
        // left-panel names; the watch-ads pair feeds the next-panel, right-button and video names.
        SlotRegistry.achievementsImage = SlotRegistry.leftButton = SlotRegistry.leftPanelIdle = SlotRegistry.buttonStats;
        SlotRegistry.achievementsPressedImage = SlotRegistry.leftButtonPressed = SlotRegistry.leftPanelPressed = SlotRegistry.buttonStatsPressed;
        SlotRegistry.nextPanelIdle = SlotRegistry.rightButton = SlotRegistry.videoImage = SlotRegistry.buttonWatchAds;
        SlotRegistry.nextPanelPressed = SlotRegistry.rightButtonPressed = SlotRegistry.videoPressedImage = SlotRegistry.buttonWatchAdsPressed;
        // The eight hardcore textures map in load order onto slotSmallR2 through slotSmallY2. Only
        // the base off texture gets the extra name menuButtonFrame.
        SlotRegistry.slotSmallR2 = SlotRegistry.menuButtonFrame = SlotRegistry.buttonHardcoreOff;
        SlotRegistry.slotSmallS2 = SlotRegistry.buttonHardcoreOn;
        SlotRegistry.slotSmallT2 = SlotRegistry.buttonHardcoreOffRu;
        SlotRegistry.slotSmallU2 = SlotRegistry.buttonHardcoreOnRu;
        SlotRegistry.slotSmallV2 = SlotRegistry.buttonHardcoreOffKo;
        SlotRegistry.slotSmallW2 = SlotRegistry.buttonHardcoreOnKo;
        SlotRegistry.slotSmallX2 = SlotRegistry.buttonHardcoreOffZh;
        SlotRegistry.slotSmallY2 = SlotRegistry.buttonHardcoreOnZh;
        // The cursor images feed mover and arrow names one to one.
        SlotRegistry.horizontalMoverFrame = SlotRegistry.cursorHand;
        SlotRegistry.verticalMoverFrame = SlotRegistry.cursorHand90;
        SlotRegistry.arrowHorizontal = SlotRegistry.cursorHandMaskHor;
        SlotRegistry.arrowVertical = SlotRegistry.cursorHandMaskVer;
        SlotRegistry.coinIcon = SlotRegistry.iconCoin;
        // The hero shop tab is also used as playerImage and tutorialPageImage.
        SlotRegistry.playerImage = SlotRegistry.tutorialPageImage = SlotRegistry.shopTabHero;
        // Unlocked labels take slotP2 to slotV2; selected labels continue at slotW2 and wrap to
        // slotSmallA3 after slotZ2.
        SlotRegistry.slotP2 = SlotRegistry.shopItemUnlocked;
        SlotRegistry.slotQ2 = SlotRegistry.shopItemUnlockedRu;
        SlotRegistry.slotR2 = SlotRegistry.shopItemUnlockedDe;
        SlotRegistry.slotS2 = SlotRegistry.shopItemUnlockedEs;
        SlotRegistry.slotT2 = SlotRegistry.shopItemUnlockedPt;
        SlotRegistry.slotU2 = SlotRegistry.shopItemUnlockedKo;
        SlotRegistry.slotV2 = SlotRegistry.shopItemUnlockedZh;
        SlotRegistry.slotW2 = SlotRegistry.shopItemSelected;
        SlotRegistry.slotX2 = SlotRegistry.shopItemSelectedRu;
        SlotRegistry.slotY2 = SlotRegistry.shopItemSelectedDe;
        SlotRegistry.slotZ2 = SlotRegistry.shopItemSelectedEs;
        SlotRegistry.slotSmallA3 = SlotRegistry.shopItemSelectedPt;
        SlotRegistry.slotSmallB3 = SlotRegistry.shopItemSelectedKo;
        SlotRegistry.slotSmallC3 = SlotRegistry.shopItemSelectedZh;
        // Knight 1 and knight 2 alternate letters, starting at slotSmallD3 for knight 1 and
        // slotSmallE3 for knight 2. Within each set the languages follow the load order, so knight
        // 2 Ru is slotSmallG3.
        SlotRegistry.slotSmallD3 = SlotRegistry.shopItemKnight1;
        SlotRegistry.slotSmallF3 = SlotRegistry.shopItemKnight1Ru;
        SlotRegistry.slotSmallH3 = SlotRegistry.shopItemKnight1De;
        SlotRegistry.slotSmallJ3 = SlotRegistry.shopItemKnight1Es;
        SlotRegistry.slotSmallL3 = SlotRegistry.shopItemKnight1Pt;
        SlotRegistry.slotSmallN3 = SlotRegistry.shopItemKnight1Ko;
        SlotRegistry.slotSmallP3 = SlotRegistry.shopItemKnight1Zh;
        SlotRegistry.slotSmallE3 = SlotRegistry.shopItemKnight2;
        SlotRegistry.slotSmallG3 = SlotRegistry.shopItemKnight2Ru;
        SlotRegistry.slotSmallI3 = SlotRegistry.shopItemKnight2De;
        SlotRegistry.slotSmallK3 = SlotRegistry.shopItemKnight2Es;
        SlotRegistry.slotSmallM3 = SlotRegistry.shopItemKnight2Pt;
        SlotRegistry.slotSmallO3 = SlotRegistry.shopItemKnight2Ko;
        SlotRegistry.slotSmallQ3 = SlotRegistry.shopItemKnight2Zh;
        // Tank variants start at slotSmallR3 for tank 1 and slotSmallS3 for tank 2, then cross
        // into capital letters. Tank 2 Pt is slotA3, while tank 1 Pt is still slotSmallZ3.
        SlotRegistry.slotSmallR3 = SlotRegistry.shopItemTank1;
        SlotRegistry.slotSmallT3 = SlotRegistry.shopItemTank1Ru;
        SlotRegistry.slotSmallV3 = SlotRegistry.shopItemTank1De;
        SlotRegistry.slotSmallX3 = SlotRegistry.shopItemTank1Es;
        SlotRegistry.slotSmallZ3 = SlotRegistry.shopItemTank1Pt;
        SlotRegistry.slotB3 = SlotRegistry.shopItemTank1Ko;
        SlotRegistry.slotD3 = SlotRegistry.shopItemTank1Zh;
        SlotRegistry.slotSmallS3 = SlotRegistry.shopItemTank2;
        SlotRegistry.slotSmallU3 = SlotRegistry.shopItemTank2Ru;
        SlotRegistry.slotSmallW3 = SlotRegistry.shopItemTank2De;
        SlotRegistry.slotSmallY3 = SlotRegistry.shopItemTank2Es;
        SlotRegistry.slotA3 = SlotRegistry.shopItemTank2Pt;
        SlotRegistry.slotC3 = SlotRegistry.shopItemTank2Ko;
        SlotRegistry.slotE3 = SlotRegistry.shopItemTank2Zh;
        // Swordsman uses capitals only: set 1 on G3, I3, K3, M3, O3, Q3, S3 and set 2 on H3 to T3.
        SlotRegistry.slotG3 = SlotRegistry.shopItemSwordsman1;
        SlotRegistry.slotI3 = SlotRegistry.shopItemSwordsman1Ru;
        SlotRegistry.slotK3 = SlotRegistry.shopItemSwordsman1De;
        SlotRegistry.slotM3 = SlotRegistry.shopItemSwordsman1Es;
        SlotRegistry.slotO3 = SlotRegistry.shopItemSwordsman1Pt;
        SlotRegistry.slotQ3 = SlotRegistry.shopItemSwordsman1Ko;
        SlotRegistry.slotS3 = SlotRegistry.shopItemSwordsman1Zh;
        SlotRegistry.slotH3 = SlotRegistry.shopItemSwordsman2;
        SlotRegistry.slotJ3 = SlotRegistry.shopItemSwordsman2Ru;
        SlotRegistry.slotL3 = SlotRegistry.shopItemSwordsman2De;
        SlotRegistry.slotN3 = SlotRegistry.shopItemSwordsman2Es;
        SlotRegistry.slotP3 = SlotRegistry.shopItemSwordsman2Pt;
        SlotRegistry.slotR3 = SlotRegistry.shopItemSwordsman2Ko;
        SlotRegistry.slotT3 = SlotRegistry.shopItemSwordsman2Zh;
        // Brute crosses back into slotSmall names: set 1 Es is slotSmallB4, while set 2 De is
        // already slotSmallA4.
        SlotRegistry.slotV3 = SlotRegistry.shopItemBrute1;
        SlotRegistry.slotX3 = SlotRegistry.shopItemBrute1Ru;
        SlotRegistry.slotZ3 = SlotRegistry.shopItemBrute1De;
        SlotRegistry.slotSmallB4 = SlotRegistry.shopItemBrute1Es;
        SlotRegistry.slotSmallD4 = SlotRegistry.shopItemBrute1Pt;
        SlotRegistry.slotSmallF4 = SlotRegistry.shopItemBrute1Ko;
        SlotRegistry.slotSmallH4 = SlotRegistry.shopItemBrute1Zh;
        SlotRegistry.slotW3 = SlotRegistry.shopItemBrute2;
        SlotRegistry.slotY3 = SlotRegistry.shopItemBrute2Ru;
        SlotRegistry.slotSmallA4 = SlotRegistry.shopItemBrute2De;
        SlotRegistry.slotSmallC4 = SlotRegistry.shopItemBrute2Es;
        SlotRegistry.slotSmallE4 = SlotRegistry.shopItemBrute2Pt;
        SlotRegistry.slotSmallG4 = SlotRegistry.shopItemBrute2Ko;
        SlotRegistry.slotSmallI4 = SlotRegistry.shopItemBrute2Zh;
        // Rogue stays within slotSmallK4 to slotSmallX4, alternating set 1 and set 2.
        SlotRegistry.slotSmallK4 = SlotRegistry.shopItemRogue1;
        SlotRegistry.slotSmallM4 = SlotRegistry.shopItemRogue1Ru;
        SlotRegistry.slotSmallO4 = SlotRegistry.shopItemRogue1De;
        SlotRegistry.slotSmallQ4 = SlotRegistry.shopItemRogue1Es;
        SlotRegistry.slotSmallS4 = SlotRegistry.shopItemRogue1Pt;
        SlotRegistry.slotSmallU4 = SlotRegistry.shopItemRogue1Ko;
        SlotRegistry.slotSmallW4 = SlotRegistry.shopItemRogue1Zh;
        SlotRegistry.slotSmallL4 = SlotRegistry.shopItemRogue2;
        SlotRegistry.slotSmallN4 = SlotRegistry.shopItemRogue2Ru;
        SlotRegistry.slotSmallP4 = SlotRegistry.shopItemRogue2De;
        SlotRegistry.slotSmallR4 = SlotRegistry.shopItemRogue2Es;
        SlotRegistry.slotSmallT4 = SlotRegistry.shopItemRogue2Pt;
        SlotRegistry.slotSmallV4 = SlotRegistry.shopItemRogue2Ko;
        SlotRegistry.slotSmallX4 = SlotRegistry.shopItemRogue2Zh;
        // Thief set 1 starts at slotSmallZ4, then jumps to capital letters at slotB4. Set 2 starts
        // at slotA4.
        SlotRegistry.slotSmallZ4 = SlotRegistry.shopItemThief1;
        SlotRegistry.slotB4 = SlotRegistry.shopItemThief1Ru;
        SlotRegistry.slotD4 = SlotRegistry.shopItemThief1De;
        SlotRegistry.slotF4 = SlotRegistry.shopItemThief1Es;
        SlotRegistry.slotH4 = SlotRegistry.shopItemThief1Pt;
        SlotRegistry.slotJ4 = SlotRegistry.shopItemThief1Ko;
        SlotRegistry.slotL4 = SlotRegistry.shopItemThief1Zh;
        SlotRegistry.slotA4 = SlotRegistry.shopItemThief2;
        SlotRegistry.slotC4 = SlotRegistry.shopItemThief2Ru;
        SlotRegistry.slotE4 = SlotRegistry.shopItemThief2De;
        SlotRegistry.slotG4 = SlotRegistry.shopItemThief2Es;
        SlotRegistry.slotI4 = SlotRegistry.shopItemThief2Pt;
        SlotRegistry.slotK4 = SlotRegistry.shopItemThief2Ko;
        SlotRegistry.slotM4 = SlotRegistry.shopItemThief2Zh;
        // Shield set 1 ends at slotSmallA5 and set 2 at slotSmallB5. The progress and price
        // textures are not in this list.
        SlotRegistry.slotO4 = SlotRegistry.shopItemShield1;
        SlotRegistry.slotQ4 = SlotRegistry.shopItemShield1Ru;
        SlotRegistry.slotS4 = SlotRegistry.shopItemShield1De;
        SlotRegistry.slotU4 = SlotRegistry.shopItemShield1Es;
        SlotRegistry.slotW4 = SlotRegistry.shopItemShield1Pt;
        SlotRegistry.slotY4 = SlotRegistry.shopItemShield1Ko;
        SlotRegistry.slotSmallA5 = SlotRegistry.shopItemShield1Zh;
        SlotRegistry.slotP4 = SlotRegistry.shopItemShield2;
        SlotRegistry.slotR4 = SlotRegistry.shopItemShield2Ru;
        SlotRegistry.slotT4 = SlotRegistry.shopItemShield2De;
        SlotRegistry.slotV4 = SlotRegistry.shopItemShield2Es;
        SlotRegistry.slotX4 = SlotRegistry.shopItemShield2Pt;
        SlotRegistry.slotZ4 = SlotRegistry.shopItemShield2Ko;
        SlotRegistry.slotSmallB5 = SlotRegistry.shopItemShield2Zh;
        // Disable-ads labels take slotSmallL5 to slotSmallR5 in load order.
        SlotRegistry.slotSmallL5 = SlotRegistry.shopItemDisableAds;
        SlotRegistry.slotSmallM5 = SlotRegistry.shopItemDisableAdsRu;
        SlotRegistry.slotSmallN5 = SlotRegistry.shopItemDisableAdsDe;
        SlotRegistry.slotSmallO5 = SlotRegistry.shopItemDisableAdsEs;
        SlotRegistry.slotSmallP5 = SlotRegistry.shopItemDisableAdsPt;
        SlotRegistry.slotSmallQ5 = SlotRegistry.shopItemDisableAdsKo;
        SlotRegistry.slotSmallR5 = SlotRegistry.shopItemDisableAdsZh;
        // Stats background becomes the achievement panel.
        SlotRegistry.achievementPanel = SlotRegistry.statsBackground;
        // Five names for one texture: the achievements tab also serves as the achievement page
        // image, the cursor and the end-dialog cursor.
        SlotRegistry.achievementPageImage = SlotRegistry.cursorImage = SlotRegistry.endDialogCursor = SlotRegistry.tabAchievements = SlotRegistry.statsTabAchievements;
        SlotRegistry.tabStats = SlotRegistry.statsTabDungeon;
        SlotRegistry.tabEndlessStats = SlotRegistry.statsTabEndless;
        SlotRegistry.achievementIcons = SlotRegistry.statsAchievements;
        SlotRegistry.achievementSlot = SlotRegistry.statsAbuttonBackground;
        // End-screen background and its two button pairs get one alias each.
        SlotRegistry.resultPanel = SlotRegistry.endscreenBackground;
        SlotRegistry.homeButtonImage = SlotRegistry.endscreenButtonContinue;
        SlotRegistry.homeButtonPressed = SlotRegistry.endscreenButtonContinuePressed;
        SlotRegistry.retryButtonImage = SlotRegistry.endscreenButtonRestart;
        SlotRegistry.retryButtonPressed = SlotRegistry.endscreenButtonRestartPressed;
        // Off by one against the file numbers: stageFrame1 is stars 0 and stageFrame4 is stars 3.
        // Each of stars 1 to 3 also gets a count-named alias.
        SlotRegistry.stageFrame1 = SlotRegistry.endscreenStars0;
        SlotRegistry.oneStarImage = SlotRegistry.stageFrame2 = SlotRegistry.endscreenStars1;
        SlotRegistry.stageFrame3 = SlotRegistry.twoStarImage = SlotRegistry.endscreenStars2;
        SlotRegistry.stageFrame4 = SlotRegistry.threeStarImage = SlotRegistry.endscreenStars3;
        // Lit names take the active connectors and plain names the inactive ones.
        SlotRegistry.pathHorizontalLit = SlotRegistry.connectorHActive;
        SlotRegistry.pathHorizontal = SlotRegistry.connectorHInactive;
        SlotRegistry.pathVerticalLit = SlotRegistry.connectorVActive;
        SlotRegistry.pathVertical = SlotRegistry.connectorVInactive;
        // The empty hero frame serves three names, so blankFrame, emptyFrame and moverPausedFrame
        // draw identically.
        SlotRegistry.blankFrame = SlotRegistry.emptyFrame = SlotRegistry.moverPausedFrame = SlotRegistry.heroEmpty;
        // For hero N from 0 to 5, skinNLeft and tileNFrame1 take left u, tileNFrame2 left d,
        // skinNRight and tileNFrame3 right u, and tileNFrame4 right d. Knight is 0, tank 1,
        // swordsman 2, brute 3, rogue 4, thief 5.
        SlotRegistry.skin0Left = SlotRegistry.tile0Frame1 = SlotRegistry.heroKnightLeftU;
        SlotRegistry.tile0Frame2 = SlotRegistry.heroKnightLeftD;
        SlotRegistry.skin0Right = SlotRegistry.tile0Frame3 = SlotRegistry.heroKnightRightU;
        SlotRegistry.tile0Frame4 = SlotRegistry.heroKnightRightD;
        SlotRegistry.skin1Left = SlotRegistry.tile1Frame1 = SlotRegistry.heroTankLeftU;
        SlotRegistry.tile1Frame2 = SlotRegistry.heroTankLeftD;
        SlotRegistry.skin1Right = SlotRegistry.tile1Frame3 = SlotRegistry.heroTankRightU;
        SlotRegistry.tile1Frame4 = SlotRegistry.heroTankRightD;
        SlotRegistry.skin2Left = SlotRegistry.tile2Frame1 = SlotRegistry.heroSwordsmanLeftU;
        SlotRegistry.tile2Frame2 = SlotRegistry.heroSwordsmanLeftD;
        SlotRegistry.skin2Right = SlotRegistry.tile2Frame3 = SlotRegistry.heroSwordsmanRightU;
        SlotRegistry.tile2Frame4 = SlotRegistry.heroSwordsmanRightD;
        SlotRegistry.skin3Left = SlotRegistry.tile3Frame1 = SlotRegistry.heroBruteLeftU;
        SlotRegistry.tile3Frame2 = SlotRegistry.heroBruteLeftD;
        SlotRegistry.skin3Right = SlotRegistry.tile3Frame3 = SlotRegistry.heroBruteRightU;
        SlotRegistry.tile3Frame4 = SlotRegistry.heroBruteRightD;
        SlotRegistry.skin4Left = SlotRegistry.tile4Frame1 = SlotRegistry.heroRogueLeftU;
        SlotRegistry.tile4Frame2 = SlotRegistry.heroRogueLeftD;
        SlotRegistry.skin4Right = SlotRegistry.tile4Frame3 = SlotRegistry.heroRogueRightU;
        SlotRegistry.tile4Frame4 = SlotRegistry.heroRogueRightD;
        SlotRegistry.skin5Left = SlotRegistry.tile5Frame1 = SlotRegistry.heroThiefLeftU;
        SlotRegistry.tile5Frame2 = SlotRegistry.heroThiefLeftD;
        SlotRegistry.skin5Right = SlotRegistry.tile5Frame3 = SlotRegistry.heroThiefRightU;
        SlotRegistry.tile5Frame4 = SlotRegistry.heroThiefRightD;
        // Trail names map one to one by direction.
        SlotRegistry.trailLeft = SlotRegistry.heroTrailLeft;
        SlotRegistry.trailRight = SlotRegistry.heroTrailRight;
        SlotRegistry.trailUp = SlotRegistry.heroTrailUp;
        SlotRegistry.trailDown = SlotRegistry.heroTrailDown;
        // Particle effect number follows colour: 0 blue, 1 yellow, 2 red. Frame numbers match the
        // file numbers.
        SlotRegistry.effect0Frame1 = SlotRegistry.heroFloatingParticles1Blue;
        SlotRegistry.effect0Frame2 = SlotRegistry.heroFloatingParticles2Blue;
        SlotRegistry.effect0Frame3 = SlotRegistry.heroFloatingParticles3Blue;
        SlotRegistry.effect1Frame1 = SlotRegistry.heroFloatingParticles1Yellow;
        SlotRegistry.effect1Frame2 = SlotRegistry.heroFloatingParticles2Yellow;
        SlotRegistry.effect1Frame3 = SlotRegistry.heroFloatingParticles3Yellow;
        SlotRegistry.effect2Frame1 = SlotRegistry.heroFloatingParticles1Red;
        SlotRegistry.effect2Frame2 = SlotRegistry.heroFloatingParticles2Red;
        SlotRegistry.effect2Frame3 = SlotRegistry.heroFloatingParticles3Red;
        // playerDeadFrame and vanishFrame1 share the first hero explosion frame.
        SlotRegistry.playerDeadFrame = SlotRegistry.vanishFrame1 = SlotRegistry.heroExploding1;
        SlotRegistry.vanishFrame2 = SlotRegistry.heroExploding2;
        SlotRegistry.vanishFrame3 = SlotRegistry.heroExploding3;
        // Each plain saw frame takes both a loop name and a particle name: frame 1 is loopFrame1
        // and particleStartFrame, and frame 3 is loopFrame3 and particleEndFrame.
        SlotRegistry.loopFrame1 = SlotRegistry.particleStartFrame = SlotRegistry.enemySaw1;
        SlotRegistry.loopFrame2 = SlotRegistry.particleMiddleFrame = SlotRegistry.enemySaw2;
        SlotRegistry.loopFrame3 = SlotRegistry.particleEndFrame = SlotRegistry.enemySaw3;
        // The heated saw frames take the altParticle and wave names in the same start, middle, end
        // pattern.
        SlotRegistry.altParticleStartFrame = SlotRegistry.waveFrame1 = SlotRegistry.enemySawHeated1;
        SlotRegistry.altParticleMiddleFrame = SlotRegistry.waveFrame2 = SlotRegistry.enemySawHeated2;
        SlotRegistry.altParticleEndFrame = SlotRegistry.waveFrame3 = SlotRegistry.enemySawHeated3;
        // Plain demon: left frames are the walkerAlt names and right frames the plain walker
        // names, with 1, 1d and 2 becoming First, Second and Third.
        SlotRegistry.walkerAltFirstFrame = SlotRegistry.enemyDemonLeft1;
        SlotRegistry.walkerAltSecondFrame = SlotRegistry.enemyDemonLeft1d;
        SlotRegistry.walkerAltThirdFrame = SlotRegistry.enemyDemonLeft2;
        SlotRegistry.walkerFirstFrame = SlotRegistry.enemyDemonRight1;
        SlotRegistry.walkerSecondFrame = SlotRegistry.enemyDemonRight1d;
        SlotRegistry.walkerThirdFrame = SlotRegistry.enemyDemonRight2;
        // Arch demon uses the same left-to-Alt, right-to-plain pattern under runner names.
        SlotRegistry.runnerAltFirstFrame = SlotRegistry.enemyDemonArchLeft1;
        SlotRegistry.runnerAltSecondFrame = SlotRegistry.enemyDemonArchLeft1d;
        SlotRegistry.runnerAltThirdFrame = SlotRegistry.enemyDemonArchLeft2;
        SlotRegistry.runnerFirstFrame = SlotRegistry.enemyDemonArchRight1;
        SlotRegistry.runnerSecondFrame = SlotRegistry.enemyDemonArchRight1d;
        SlotRegistry.runnerThirdFrame = SlotRegistry.enemyDemonArchRight2;
        // Lord demon uses the same pattern under patrol names, numbered 1 to 3 instead of First to
        // Third.
        SlotRegistry.patrolAltFrame1 = SlotRegistry.enemyDemonLordLeft1;
        SlotRegistry.patrolAltFrame2 = SlotRegistry.enemyDemonLordLeft1d;
        SlotRegistry.patrolAltFrame3 = SlotRegistry.enemyDemonLordLeft2;
        SlotRegistry.patrolFrame1 = SlotRegistry.enemyDemonLordRight1;
        SlotRegistry.patrolFrame2 = SlotRegistry.enemyDemonLordRight1d;
        SlotRegistry.patrolFrame3 = SlotRegistry.enemyDemonLordRight2;
        // Demon explosion frames become both burst and vanish names.
        SlotRegistry.burstFrame1 = SlotRegistry.vanishFirstFrame = SlotRegistry.demonExploding1;
        SlotRegistry.burstFrame2 = SlotRegistry.vanishSecondFrame = SlotRegistry.demonExploding2;
        SlotRegistry.burstFrame3 = SlotRegistry.vanishThirdFrame = SlotRegistry.demonExploding3;
        // Tank kinds map to patrol letters in load order: plain tank is A, brute is B, champion is
        // C, each left and right with frames 1 and 2.
        SlotRegistry.patrolALeftFrame1 = SlotRegistry.enemyTankLeft1;
        SlotRegistry.patrolALeftFrame2 = SlotRegistry.enemyTankLeft2;
        SlotRegistry.patrolARightFrame1 = SlotRegistry.enemyTankRight1;
        SlotRegistry.patrolARightFrame2 = SlotRegistry.enemyTankRight2;
        SlotRegistry.patrolBLeftFrame1 = SlotRegistry.enemyTankBruteLeft1;
        SlotRegistry.patrolBLeftFrame2 = SlotRegistry.enemyTankBruteLeft2;
        SlotRegistry.patrolBRightFrame1 = SlotRegistry.enemyTankBruteRight1;
        SlotRegistry.patrolBRightFrame2 = SlotRegistry.enemyTankBruteRight2;
        SlotRegistry.patrolCLeftFrame1 = SlotRegistry.enemyTankChampionLeft1;
        SlotRegistry.patrolCLeftFrame2 = SlotRegistry.enemyTankChampionLeft2;
        SlotRegistry.patrolCRightFrame1 = SlotRegistry.enemyTankChampionRight1;
        SlotRegistry.patrolCRightFrame2 = SlotRegistry.enemyTankChampionRight2;
        // Tank explosion frames take the generic explosion names.
        SlotRegistry.explosionFrame1 = SlotRegistry.tankExploding1;
        SlotRegistry.explosionFrame2 = SlotRegistry.tankExploding2;
        SlotRegistry.explosionFrame3 = SlotRegistry.tankExploding3;
        // The fazed spectre frames become the hidden blink frames on each side.
        SlotRegistry.blinkLeftFrame1 = SlotRegistry.enemySpectreLeft1;
        SlotRegistry.blinkLeftFrame2 = SlotRegistry.enemySpectreLeft2;
        SlotRegistry.blinkLeftHiddenFrame = SlotRegistry.enemySpectreLeftFazed;
        SlotRegistry.blinkRightFrame1 = SlotRegistry.enemySpectreRight1;
        SlotRegistry.blinkRightFrame2 = SlotRegistry.enemySpectreRight2;
        SlotRegistry.blinkRightHiddenFrame = SlotRegistry.enemySpectreRightFazed;
        // Shooter facings l, r, u, d become tile30 to tile33 in that order.
        SlotRegistry.tile30 = SlotRegistry.enemyShooterL;
        SlotRegistry.tile31 = SlotRegistry.enemyShooterR;
        SlotRegistry.tile32 = SlotRegistry.enemyShooterU;
        SlotRegistry.tile33 = SlotRegistry.enemyShooterD;
        // Horizontal bullet is shuttleFrame and vertical bullet is shuttleAltFrame.
        SlotRegistry.shuttleFrame = SlotRegistry.enemyShooterBulletH;
        SlotRegistry.shuttleAltFrame = SlotRegistry.enemyShooterBulletV;
        // Slash frames become effect10, continuing the numbered effect scheme.
        SlotRegistry.effect10Frame1 = SlotRegistry.weaponSlash1;
        SlotRegistry.effect10Frame2 = SlotRegistry.weaponSlash2;
        SlotRegistry.effect10Frame3 = SlotRegistry.weaponSlash3;
        // The plain breakable block is breakableBlock and the Pg variant is hardBlock.
        SlotRegistry.breakableBlock = SlotRegistry.blockBreakable;
        SlotRegistry.hardBlock = SlotRegistry.blockBreakablePg;
        // hb, ht, vl and vr become trapFlame 1 to 4, and down, ready, up become A, B, C. For
        // example, blockSpikesHtUp is trapFlame2C.
        SlotRegistry.trapFlame1A = SlotRegistry.blockSpikesHbDown;
        SlotRegistry.trapFlame1B = SlotRegistry.blockSpikesHbReady;
        SlotRegistry.trapFlame1C = SlotRegistry.blockSpikesHbUp;
        SlotRegistry.trapFlame2A = SlotRegistry.blockSpikesHtDown;
        SlotRegistry.trapFlame2B = SlotRegistry.blockSpikesHtReady;
        SlotRegistry.trapFlame2C = SlotRegistry.blockSpikesHtUp;
        SlotRegistry.trapFlame3A = SlotRegistry.blockSpikesVlDown;
        SlotRegistry.trapFlame3B = SlotRegistry.blockSpikesVlReady;
        SlotRegistry.trapFlame3C = SlotRegistry.blockSpikesVlUp;
        SlotRegistry.trapFlame4A = SlotRegistry.blockSpikesVrDown;
        SlotRegistry.trapFlame4B = SlotRegistry.blockSpikesVrReady;
        SlotRegistry.trapFlame4C = SlotRegistry.blockSpikesVrUp;
        // Generic block explosion frames become blockBurstFrame1 to 3.
        SlotRegistry.blockBurstFrame1 = SlotRegistry.blockExploding1;
        SlotRegistry.blockBurstFrame2 = SlotRegistry.blockExploding2;
        SlotRegistry.blockBurstFrame3 = SlotRegistry.blockExploding3;
        // End-block explosions by theme: blue effect11, green effect12, brick effect13, arcane
        // effect14.
        SlotRegistry.effect11Frame1 = SlotRegistry.blockEndExploding1Blue;
        SlotRegistry.effect11Frame2 = SlotRegistry.blockEndExploding2Blue;
        SlotRegistry.effect11Frame3 = SlotRegistry.blockEndExploding3Blue;
        SlotRegistry.effect12Frame1 = SlotRegistry.blockEndExploding1Green;
        SlotRegistry.effect12Frame2 = SlotRegistry.blockEndExploding2Green;
        SlotRegistry.effect12Frame3 = SlotRegistry.blockEndExploding3Green;
        SlotRegistry.effect13Frame1 = SlotRegistry.blockEndExploding1Brick;
        SlotRegistry.effect13Frame2 = SlotRegistry.blockEndExploding2Brick;
        SlotRegistry.effect13Frame3 = SlotRegistry.blockEndExploding3Brick;
        SlotRegistry.effect14Frame1 = SlotRegistry.blockEndExploding1Arcane;
        SlotRegistry.effect14Frame2 = SlotRegistry.blockEndExploding2Arcane;
        SlotRegistry.effect14Frame3 = SlotRegistry.blockEndExploding3Arcane;
        // Breakable-block explosion frames become effect9.
        SlotRegistry.effect9Frame1 = SlotRegistry.blockBreakableExploding1;
        SlotRegistry.effect9Frame2 = SlotRegistry.blockBreakableExploding2;
        SlotRegistry.effect9Frame3 = SlotRegistry.blockBreakableExploding3;
        // The two exit textures become exitFrame1 and exitFrame2.
        SlotRegistry.exitFrame1 = SlotRegistry.blockExit;
        SlotRegistry.exitFrame2 = SlotRegistry.blockExit1;
        // Wall numbers 10 to 28 follow the nineteen-piece load order. For example, wallB15 is the
        // blue tr piece, wallB19 the blue tr cs piece and wallB28 the blue vvt piece.
        SlotRegistry.wallB10 = SlotRegistry.wallSingleBlue;
        SlotRegistry.wallB11 = SlotRegistry.wallHbBlue;
        SlotRegistry.wallB12 = SlotRegistry.wallHtBlue;
        SlotRegistry.wallB13 = SlotRegistry.wallVlBlue;
        SlotRegistry.wallB14 = SlotRegistry.wallVrBlue;
        SlotRegistry.wallB15 = SlotRegistry.wallTrBlue;
        SlotRegistry.wallB16 = SlotRegistry.wallTlBlue;
        SlotRegistry.wallB17 = SlotRegistry.wallBrBlue;
        SlotRegistry.wallB18 = SlotRegistry.wallBlBlue;
        SlotRegistry.wallB19 = SlotRegistry.wallTrCsBlue;
        SlotRegistry.wallB20 = SlotRegistry.wallTlCsBlue;
        SlotRegistry.wallB21 = SlotRegistry.wallBrCsBlue;
        SlotRegistry.wallB22 = SlotRegistry.wallBlCsBlue;
        SlotRegistry.wallB23 = SlotRegistry.wallHhBlue;
        SlotRegistry.wallB24 = SlotRegistry.wallHhlBlue;
        SlotRegistry.wallB25 = SlotRegistry.wallHhrBlue;
        SlotRegistry.wallB26 = SlotRegistry.wallVvBlue;
        SlotRegistry.wallB27 = SlotRegistry.wallVvbBlue;
        SlotRegistry.wallB28 = SlotRegistry.wallVvtBlue;
        // Green walls use letter C with the same numbering, so wallC15 is the green tr piece.
        SlotRegistry.wallC10 = SlotRegistry.wallSingleGreen;
        SlotRegistry.wallC11 = SlotRegistry.wallHbGreen;
        SlotRegistry.wallC12 = SlotRegistry.wallHtGreen;
        SlotRegistry.wallC13 = SlotRegistry.wallVlGreen;
        SlotRegistry.wallC14 = SlotRegistry.wallVrGreen;
        SlotRegistry.wallC15 = SlotRegistry.wallTrGreen;
        SlotRegistry.wallC16 = SlotRegistry.wallTlGreen;
        SlotRegistry.wallC17 = SlotRegistry.wallBrGreen;
        SlotRegistry.wallC18 = SlotRegistry.wallBlGreen;
        SlotRegistry.wallC19 = SlotRegistry.wallTrCsGreen;
        SlotRegistry.wallC20 = SlotRegistry.wallTlCsGreen;
        SlotRegistry.wallC21 = SlotRegistry.wallBrCsGreen;
        SlotRegistry.wallC22 = SlotRegistry.wallBlCsGreen;
        SlotRegistry.wallC23 = SlotRegistry.wallHhGreen;
        SlotRegistry.wallC24 = SlotRegistry.wallHhlGreen;
        SlotRegistry.wallC25 = SlotRegistry.wallHhrGreen;
        SlotRegistry.wallC26 = SlotRegistry.wallVvGreen;
        SlotRegistry.wallC27 = SlotRegistry.wallVvbGreen;
        SlotRegistry.wallC28 = SlotRegistry.wallVvtGreen;
        // Brick walls use letter D with the same numbering.
        SlotRegistry.wallD10 = SlotRegistry.wallSingleBrick;
        SlotRegistry.wallD11 = SlotRegistry.wallHbBrick;
        SlotRegistry.wallD12 = SlotRegistry.wallHtBrick;
        SlotRegistry.wallD13 = SlotRegistry.wallVlBrick;
        SlotRegistry.wallD14 = SlotRegistry.wallVrBrick;
        SlotRegistry.wallD15 = SlotRegistry.wallTrBrick;
        SlotRegistry.wallD16 = SlotRegistry.wallTlBrick;
        SlotRegistry.wallD17 = SlotRegistry.wallBrBrick;
        SlotRegistry.wallD18 = SlotRegistry.wallBlBrick;
        SlotRegistry.wallD19 = SlotRegistry.wallTrCsBrick;
        SlotRegistry.wallD20 = SlotRegistry.wallTlCsBrick;
        SlotRegistry.wallD21 = SlotRegistry.wallBrCsBrick;
        SlotRegistry.wallD22 = SlotRegistry.wallBlCsBrick;
        SlotRegistry.wallD23 = SlotRegistry.wallHhBrick;
        SlotRegistry.wallD24 = SlotRegistry.wallHhlBrick;
        SlotRegistry.wallD25 = SlotRegistry.wallHhrBrick;
        SlotRegistry.wallD26 = SlotRegistry.wallVvBrick;
        SlotRegistry.wallD27 = SlotRegistry.wallVvbBrick;
        SlotRegistry.wallD28 = SlotRegistry.wallVvtBrick;
        // Arcane walls use letter A with the same numbering.
        SlotRegistry.wallA10 = SlotRegistry.wallSingleArcane;
        SlotRegistry.wallA11 = SlotRegistry.wallHbArcane;
        SlotRegistry.wallA12 = SlotRegistry.wallHtArcane;
        SlotRegistry.wallA13 = SlotRegistry.wallVlArcane;
        SlotRegistry.wallA14 = SlotRegistry.wallVrArcane;
        SlotRegistry.wallA15 = SlotRegistry.wallTrArcane;
        SlotRegistry.wallA16 = SlotRegistry.wallTlArcane;
        SlotRegistry.wallA17 = SlotRegistry.wallBrArcane;
        SlotRegistry.wallA18 = SlotRegistry.wallBlArcane;
        SlotRegistry.wallA19 = SlotRegistry.wallTrCsArcane;
        SlotRegistry.wallA20 = SlotRegistry.wallTlCsArcane;
        SlotRegistry.wallA21 = SlotRegistry.wallBrCsArcane;
        SlotRegistry.wallA22 = SlotRegistry.wallBlCsArcane;
        SlotRegistry.wallA23 = SlotRegistry.wallHhArcane;
        SlotRegistry.wallA24 = SlotRegistry.wallHhlArcane;
        SlotRegistry.wallA25 = SlotRegistry.wallHhrArcane;
        SlotRegistry.wallA26 = SlotRegistry.wallVvArcane;
        SlotRegistry.wallA27 = SlotRegistry.wallVvbArcane;
        SlotRegistry.wallA28 = SlotRegistry.wallVvtArcane;
        // Normal outline is modeBorderOff and hardcore outline is modeBorderOn; the warning
        // background becomes dialogBox.
        SlotRegistry.modeBorderOff = SlotRegistry.dungeonOutline;
        SlotRegistry.modeBorderOn = SlotRegistry.dungeonOutlineHardcore;
        SlotRegistry.dialogBox = SlotRegistry.hardcoreWarningBackground;
        // Rating badges 0 to 3 match the dungeon star files 0 to 3, with no offset, unlike
        // stageFrame above.
        SlotRegistry.ratingBadge0 = SlotRegistry.dungeonStars0;
        SlotRegistry.ratingBadge1 = SlotRegistry.dungeonStars1;
        SlotRegistry.ratingBadge2 = SlotRegistry.dungeonStars2;
        SlotRegistry.ratingBadge3 = SlotRegistry.dungeonStars3;
        // The high-score label has four names in load order: base slotS9 (also levelLabelImage),
        // Ru slotT9, Ko slotU9, Zh slotV9. slotW9 is not assigned in this method.
        SlotRegistry.slotS9 = SlotRegistry.levelLabelImage = SlotRegistry.endlessHighScore;
        SlotRegistry.slotT9 = SlotRegistry.endlessHighScoreRu;
        SlotRegistry.slotU9 = SlotRegistry.endlessHighScoreKo;
        SlotRegistry.slotV9 = SlotRegistry.endlessHighScoreZh;
        // The deathwall texture becomes hazardLine.
        SlotRegistry.hazardLine = SlotRegistry.endlessDeathwall;
        // Endless titles run slotX9, slotY9, slotZ9, then slotSmallAa to slotSmallDa, seven in
        // load order. The base title is also titleImage.
        SlotRegistry.slotX9 = SlotRegistry.titleImage = SlotRegistry.endlessTitle;
        SlotRegistry.slotY9 = SlotRegistry.endlessTitleRu;
        SlotRegistry.slotZ9 = SlotRegistry.endlessTitleDe;
        SlotRegistry.slotSmallAa = SlotRegistry.endlessTitleEs;
        SlotRegistry.slotSmallBa = SlotRegistry.endlessTitlePt;
        SlotRegistry.slotSmallCa = SlotRegistry.endlessTitleKo;
        SlotRegistry.slotSmallDa = SlotRegistry.endlessTitleZh;
        // The start separator becomes subtitleImage.
        SlotRegistry.subtitleImage = SlotRegistry.endlessStartSeparator;
        // Small coin frames feed coinFrame1 and coinFrame2.
        SlotRegistry.coinFrame1 = SlotRegistry.pickupCoinSmall;
        SlotRegistry.coinFrame2 = SlotRegistry.pickupCoinSmallFlash;
        // The large coin u frame becomes largeCoinIcon and the d frame coinIconBlink.
        SlotRegistry.largeCoinIcon = SlotRegistry.pickupCoinLargeU;
        SlotRegistry.coinIconBlink = SlotRegistry.pickupCoinLargeD;
        // Each power-up maps its icon and its u and d frames: pickaxe to breaker, sword to
        // demonCharge, hammer to tankCharge and shield to armor.
        SlotRegistry.breakerIcon = SlotRegistry.powerupPickaxe;
        SlotRegistry.breakerFrame1 = SlotRegistry.powerupPickaxeU;
        SlotRegistry.breakerFrame2 = SlotRegistry.powerupPickaxeD;
        SlotRegistry.demonChargeIcon = SlotRegistry.powerupSword;
        SlotRegistry.demonChargeFrame1 = SlotRegistry.powerupSwordU;
        SlotRegistry.demonChargeFrame2 = SlotRegistry.powerupSwordD;
        SlotRegistry.tankChargeIcon = SlotRegistry.powerupHammer;
        SlotRegistry.tankChargeFrame1 = SlotRegistry.powerupHammerU;
        SlotRegistry.tankChargeFrame2 = SlotRegistry.powerupHammerD;
        SlotRegistry.armorIcon = SlotRegistry.powerupShield;
        SlotRegistry.armorFrame1 = SlotRegistry.powerupShieldU;
        SlotRegistry.armorFrame2 = SlotRegistry.powerupShieldD;
        // Boss frames become the cycler frames: full is First, light damage Second and heavy
        // damage Third, with each 1 variant as the Alt frame.
        SlotRegistry.cyclerFirstFrame = SlotRegistry.bossFull;
        SlotRegistry.cyclerFirstAltFrame = SlotRegistry.bossFull1;
        SlotRegistry.cyclerSecondFrame = SlotRegistry.bossLightdamaged;
        SlotRegistry.cyclerSecondAltFrame = SlotRegistry.bossLightdamaged1;
        SlotRegistry.cyclerThirdFrame = SlotRegistry.bossHeavydamaged;
        SlotRegistry.cyclerThirdAltFrame = SlotRegistry.bossHeavydamaged1;
        // The active crystal becomes blockFrame and the inactive one leverOffFrame.
        SlotRegistry.blockFrame = SlotRegistry.bossCrystalActive;
        SlotRegistry.leverOffFrame = SlotRegistry.bossCrystalInactive;
        // The two number sets each get two names; slotEa and digitFrame both refer to the level
        // number set.
        SlotRegistry.slotDa = SlotRegistry.panelImage = SlotRegistry.numbersSetLarge;
        SlotRegistry.slotEa = SlotRegistry.digitFrame = SlotRegistry.numbersSetLevel;
        // badge and newBadge share the exclamation mark texture.
        SlotRegistry.badge = SlotRegistry.newBadge = SlotRegistry.exclamationMark;
        // Language labels take slotGa to slotTa in plain and selected pairs, following the load
        // order.
        SlotRegistry.slotGa = SlotRegistry.languageEnglish;
        SlotRegistry.slotHa = SlotRegistry.languageEnglishSelected;
        SlotRegistry.slotIa = SlotRegistry.languageRussian;
        SlotRegistry.slotJa = SlotRegistry.languageRussianSelected;
        SlotRegistry.slotKa = SlotRegistry.languageGerman;
        SlotRegistry.slotLa = SlotRegistry.languageGermanSelected;
        SlotRegistry.slotMa = SlotRegistry.languageSpanish;
        SlotRegistry.slotNa = SlotRegistry.languageSpanishSelected;
        SlotRegistry.slotOa = SlotRegistry.languagePortuguese;
        SlotRegistry.slotPa = SlotRegistry.languagePortugueseSelected;
        SlotRegistry.slotQa = SlotRegistry.languageKorean;
        SlotRegistry.slotRa = SlotRegistry.languageKoreanSelected;
        SlotRegistry.slotSa = SlotRegistry.languageSimplifiedChinese;
        SlotRegistry.slotTa = SlotRegistry.languageSimplifiedChineseSelected;
        // Sound aliases copy the sound references just loaded. Like the texture aliases, they are
        // only updated when every load above has succeeded.
        SlotRegistry.coinSound = SlotRegistry.soundCoin;
        SlotRegistry.gemSound = SlotRegistry.soundCoinLarge;
        SlotRegistry.powerUpSound = SlotRegistry.soundPowerup;
        SlotRegistry.exitSound = SlotRegistry.soundExit;
        // One click sound serves two names.
        SlotRegistry.buttonSound = SlotRegistry.clickSound = SlotRegistry.soundClick;
        SlotRegistry.deathSound = SlotRegistry.soundDeath;
        // The mode-select sound serves three names: selectSound, startSound and toggleSound.
        SlotRegistry.selectSound = SlotRegistry.startSound = SlotRegistry.toggleSound = SlotRegistry.soundModeSelect;
        SlotRegistry.breakSound = SlotRegistry.soundBlockBreak;
        SlotRegistry.shieldSound = SlotRegistry.soundDamage;
        SlotRegistry.killSound = SlotRegistry.soundDealDamage;
        SlotRegistry.bossHitSound = SlotRegistry.soundBossDamaged;
        SlotRegistry.bossDefeatedSound = SlotRegistry.soundBossDestroyed;
        SlotRegistry.pauseSound = SlotRegistry.soundPause;
        // Music aliases are the last assignments before persisted state is read.
        SlotRegistry.levelMusic = SlotRegistry.musicTrack1;
        SlotRegistry.endlessMusic = SlotRegistry.musicEndlessTrack;
        SlotRegistry.bossMusic = SlotRegistry.musicBoss;

        // Saved state is read only after every asset field above has been assigned. The screen
        // switch comes after all of these loads return, so MainMenuScreen is constructed with
        // SlotRegistry, SaveData and the localized strings already filled in. Keep new persisted
        // values in this block, ahead of the switch, so that the next screen can read them in its
        // constructor.
        Settings.loadSettings();
        // Settings.loadSettings on the line above is the first static call into Settings in this
        // method. Java initializes a class on its first static call if nothing has done so
        // earlier, so any static initializer in Settings runs after the alias block. The GameState
        // and SaveData calls return nothing this method uses; they act only through state their
        // classes keep.
        GameState.loadData();
        // Current coins load before the total coins and before every other SaveData value. Keep
        // this order if later loads rely on coin values.
        SaveData.loadCoins();
        SaveData.loadTotalCoins();

        // Seven more SaveData loads: the endless best, four per-stage tables (times, scores,
        // locks, stars), then position and the ad counter. They run strictly one after another on
        // this thread.
        SaveData.loadEndlessBest();
        SaveData.loadStageTimes();
        SaveData.loadStageScores();
        SaveData.loadStageLocks();
        SaveData.loadStageStars();
        SaveData.loadPosition();
        SaveData.loadAdCounter();
        // Calling a static method of AchievementScreen initializes that class if nothing has yet.
        // Its static initializers would then run here, after the alias block and after every
        // SaveData load above.
        AchievementScreen.loadRecords();

        // Strings load last of all persisted data, right before the switch. On the next line Java
        // builds MainMenuScreen before calling setScreen, so the new screen's constructor runs
        // while this screen is still current and sees everything loaded above.
        LocalizedStrings.loadLocalizedStrings();

        ((GameActivity) game).setScreen(new MainMenuScreen(game));

        // This step runs on this instance after setScreen returns, so the switch does not end the
        // method. accumulator collects deltaTime even on the call that hands over.
        accumulator += deltaTime;
        // Removes whole steps until at most one frameDuration remains. For example, with
        // accumulator at 0 and deltaTime 0.04, the sum 0.04 drops to about 0.0233 and then to
        // about 0.0067, where the loop stops. A deltaTime of 0.01 leaves it at 0.01 with no
        // subtraction.
        while (accumulator > frameDuration) {
            // A strict greater-than leaves an exact multiple at one full step rather than 0. An
            // accumulator equal to frameDuration stays as it is.
            accumulator -= frameDuration;
        }
    }

    /**
     * Draws the same frame every time: the label position depends only on the static game size,
     * not on deltaTime or loading progress.
     */
    @Override public void render(float deltaTime) {
        // Reads the graphics field directly instead of calling getGraphics as update does. Either
        // way, the object must be a Canvas or the cast throws.
        Canvas canvas = (Canvas) ((GameActivity) game).graphics;
        // The colour is packed with full alpha and zero colour channels, clearing the whole canvas
        // to opaque black before the label is drawn.
        canvas.clear(0xff000000);
        // The label is anchored 25 and 20 units back from the centre of the game area and drawn in
        // opaque white. Its text is fixed, so no localized string is used here.
        canvas.drawText("Loading", GameActivity.gameWidth / 2 - 25, GameActivity.gameHeight / 2 - 20, 16, 0xffffffff);
    }
}
