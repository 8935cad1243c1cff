/*
 * Holds the game's shared asset handles as public static, non-final fields of three engine types:
 * Frame, SoundPlayer and Music. There are no methods and no initializers, so every field starts as
 * null and stays null until some other class stores into it. Any read therefore depends on that
 * store having already run. The declarations fall into letter-coded slot families, smaller slot
 * families, a long run of named assets, and sets of names grouped by the class that reads them.
 * Any class may overwrite any field, and every later reader then gets the new object.
 */
package app.game.achievement;

import app.engine.Frame;
import app.engine.Music;
import app.engine.SoundPlayer;

/**
 * No constructor is declared, so Java supplies a public no-argument one, and an instance would
 * hold no state of its own because every member is static. There is no static initializer either,
 * so loading the class creates no Frame, SoundPlayer or Music object. The fields are neither
 * volatile nor guarded by a lock here, so a store made on one thread is reliably seen by another
 * only through synchronization done outside this class.
 */
public class SlotRegistry
{
    /**
     * All names in this one declaration share the Frame type and the public static modifiers. For
     * each letter from A through T, a family is the bare name, the ten digit suffixes and the a
     * suffix, which makes twelve Frames; slotC, for example, runs slotC, slotC0 through slotC9,
     * then slotCa. The U family at the end stops at slotU9 because its a member has a different
     * type and so needs a separate declaration.
     */
    public static Frame slotA, slotA0, slotA1, slotA2, slotA3, slotA4, slotA5, slotA6, slotA7, slotA8, slotA9, slotAa, slotB, slotB0, slotB1, slotB2, slotB3, slotB4, slotB5, slotB6,
    slotB7, slotB8, slotB9, slotBa, slotC, slotC0, slotC1, slotC2, slotC3, slotC4, slotC5, slotC6, slotC7, slotC8, slotC9, slotCa, slotD, slotD0, slotD1, slotD2, slotD3, slotD4, slotD5, slotD6, slotD7,
    slotD8, slotD9, slotDa, slotE, slotE0, slotE1, slotE2, slotE3, slotE4, slotE5, slotE6, slotE7,
    slotE8, slotE9, slotEa, slotF, slotF0, slotF1, slotF2, slotF3, slotF4, slotF5, slotF6, slotF7, slotF8, slotF9, slotFa, slotG, slotG0, slotG1, slotG2, slotG3, slotG4, slotG5, slotG6, slotG7, slotG8,
    slotG9, slotGa, slotH, slotH0, slotH1, slotH2, slotH3, slotH4, slotH5, slotH6, slotH7, slotH8, slotH9, slotHa, slotI, slotI0, slotI1, slotI2, slotI3, slotI4, slotI5, slotI6, slotI7, slotI8, slotI9,
    slotIa, slotJ, slotJ0, slotJ1, slotJ2, slotJ3, slotJ4, slotJ5, slotJ6, slotJ7, slotJ8, slotJ9, slotJa, slotK, slotK0, slotK1, slotK2, slotK3, slotK4,
    slotK5, slotK6, slotK7, slotK8, slotK9, slotKa, slotL, slotL0, slotL1, slotL2, slotL3, slotL4, slotL5, slotL6, slotL7, slotL8, slotL9, slotLa, slotM, slotM0, slotM1, slotM2, slotM3,
    slotM4, slotM5, slotM6, slotM7, slotM8, slotM9, slotMa, slotN, slotN0, slotN1, slotN2, slotN3, slotN4, slotN5, slotN6, slotN7, slotN8, slotN9, slotNa, slotO, slotO0,
    slotO1, slotO2, slotO3, slotO4, slotO5, slotO6, slotO7, slotO8, slotO9, slotOa, slotP, slotP0, slotP1, slotP2, slotP3, slotP4, slotP5, slotP6, slotP7, slotP8, slotP9,
    slotPa, slotQ, slotQ0, slotQ1, slotQ2, slotQ3, slotQ4, slotQ5, slotQ6, slotQ7, slotQ8, slotQ9, slotQa, slotR, slotR0, slotR1, slotR2, slotR3, slotR4, slotR5, slotR6, slotR7, slotR8, slotR9, slotRa, slotS,
    slotS0, slotS1, slotS2, slotS3, slotS4, slotS5, slotS6, slotS7, slotS8, slotS9, slotSa, slotT, slotT0, slotT1, slotT2, slotT3, slotT4, slotT5, slotT6, slotT7, slotT8, slotT9, slotTa,
    slotU, slotU0, slotU1, slotU2, slotU3, slotU4, slotU5, slotU6, slotU7, slotU8, slotU9;
    /**
     * slotUa is a SoundPlayer, not a Frame, so the a suffix changes meaning from U on: for A
     * through T it names a twelfth Frame, and for U through Z it names a sound. Code that picks a
     * slot field by letter and suffix has to handle this split, or an assignment of slotUa to a
     * Frame variable will not compile.
     */
    public static SoundPlayer slotUa;
    /**
     * The V family keeps the same Frame layout as U, the bare name plus the ten digit suffixes,
     * which is eleven Frames, with its a member declared on its own.
     */
    public static Frame slotV, slotV0, slotV1, slotV2, slotV3, slotV4, slotV5, slotV6, slotV7, slotV8, slotV9;
    /**
     * Like slotUa, slotVa is the family's single SoundPlayer, so V holds eleven Frames plus this
     * sound.
     */
    public static SoundPlayer slotVa;
    /**
     * W repeats the U and V shape, with Frames from slotW through slotW9.
     */
    public static Frame slotW, slotW0, slotW1, slotW2, slotW3, slotW4, slotW5, slotW6, slotW7, slotW8, slotW9;
    /**
     * slotWa is a SoundPlayer, like the a member of every large family from U onward.
     */
    public static SoundPlayer slotWa;
    /**
     * X keeps the eleven-Frame layout: slotX and slotX0 through slotX9.
     */
    public static Frame slotX, slotX0, slotX1, slotX2, slotX3, slotX4, slotX5, slotX6, slotX7, slotX8, slotX9;
    /**
     * slotXa is the X family's SoundPlayer.
     */
    public static SoundPlayer slotXa;
    /**
     * Y follows the same layout, slotY through slotY9 as Frames.
     */
    public static Frame slotY, slotY0, slotY1, slotY2, slotY3, slotY4, slotY5, slotY6, slotY7, slotY8, slotY9;
    public static SoundPlayer slotYa;
    /**
     * Z is the last letter, so slotZ through slotZ9, together with slotZa, close the large
     * families. A through Z gives twenty-six families: the first twenty end in a Frame a member
     * and the last six in a SoundPlayer a member.
     */
    public static Frame slotZ, slotZ0, slotZ1, slotZ2, slotZ3, slotZ4, slotZ5, slotZ6, slotZ7, slotZ8, slotZ9;
    public static SoundPlayer slotZa;
    /**
     * The small families start here, one field per line. From A through J each family has the bare
     * name, the digit suffixes 0 to 9 and the a suffix as Frames, then a b member. For example,
     * slotSmallA through slotSmallAa are twelve Frames and slotSmallAb is the thirteenth field.
     */
    public static Frame slotSmallA;
    public static Frame slotSmallA0;
    public static Frame slotSmallA1;
    public static Frame slotSmallA2;
    public static Frame slotSmallA3;
    public static Frame slotSmallA4;
    public static Frame slotSmallA5;
    public static Frame slotSmallA6;
    public static Frame slotSmallA7;
    public static Frame slotSmallA8;
    public static Frame slotSmallA9;
    /**
     * In the small families the a suffix is a Frame for every letter, unlike the large families,
     * where it becomes a SoundPlayer from U on. The same suffix therefore has to be read by family
     * as well as by letter.
     */
    public static Frame slotSmallAa;
    /**
     * For small families A through G, the b member is a SoundPlayer.
     */
    public static SoundPlayer slotSmallAb;
    /**
     * Small family B follows A exactly: twelve Frames, then a SoundPlayer b.
     */
    public static Frame slotSmallB;
    public static Frame slotSmallB0;
    public static Frame slotSmallB1;
    public static Frame slotSmallB2;
    public static Frame slotSmallB3;
    public static Frame slotSmallB4;
    public static Frame slotSmallB5;
    public static Frame slotSmallB6;
    public static Frame slotSmallB7;
    public static Frame slotSmallB8;
    public static Frame slotSmallB9;
    public static Frame slotSmallBa;
    /**
     * slotSmallBb has the same SoundPlayer type as slotSmallAb.
     */
    public static SoundPlayer slotSmallBb;
    /**
     * Family C repeats the layout of A and B.
     */
    public static Frame slotSmallC;
    public static Frame slotSmallC0;
    public static Frame slotSmallC1;
    public static Frame slotSmallC2;
    public static Frame slotSmallC3;
    public static Frame slotSmallC4;
    public static Frame slotSmallC5;
    public static Frame slotSmallC6;
    public static Frame slotSmallC7;
    public static Frame slotSmallC8;
    public static Frame slotSmallC9;
    public static Frame slotSmallCa;
    public static SoundPlayer slotSmallCb;
    public static Frame slotSmallD;
    public static Frame slotSmallD0;
    public static Frame slotSmallD1;
    public static Frame slotSmallD2;
    public static Frame slotSmallD3;
    public static Frame slotSmallD4;
    public static Frame slotSmallD5;
    public static Frame slotSmallD6;
    public static Frame slotSmallD7;
    public static Frame slotSmallD8;
    public static Frame slotSmallD9;
    public static Frame slotSmallDa;
    public static SoundPlayer slotSmallDb;
    /**
     * Family E keeps the twelve-Frame layout, with a SoundPlayer b after slotSmallEa.
     */
    public static Frame slotSmallE;
    public static Frame slotSmallE0;
    public static Frame slotSmallE1;
    public static Frame slotSmallE2;
    public static Frame slotSmallE3;
    public static Frame slotSmallE4;
    public static Frame slotSmallE5;
    public static Frame slotSmallE6;
    public static Frame slotSmallE7;
    public static Frame slotSmallE8;
    public static Frame slotSmallE9;
    public static Frame slotSmallEa;
    public static SoundPlayer slotSmallEb;
    public static Frame slotSmallF;
    public static Frame slotSmallF0;
    public static Frame slotSmallF1;
    public static Frame slotSmallF2;
    public static Frame slotSmallF3;
    public static Frame slotSmallF4;
    public static Frame slotSmallF5;
    public static Frame slotSmallF6;
    public static Frame slotSmallF7;
    public static Frame slotSmallF8;
    public static Frame slotSmallF9;
    public static Frame slotSmallFa;
    /**
     * slotSmallFb is a SoundPlayer, as in families A through E.
     */
    public static SoundPlayer slotSmallFb;
    public static Frame slotSmallG;
    public static Frame slotSmallG0;
    public static Frame slotSmallG1;
    public static Frame slotSmallG2;
    public static Frame slotSmallG3;
    public static Frame slotSmallG4;
    public static Frame slotSmallG5;
    public static Frame slotSmallG6;
    public static Frame slotSmallG7;
    public static Frame slotSmallG8;
    public static Frame slotSmallG9;
    public static Frame slotSmallGa;
    /**
     * slotSmallGb is the last SoundPlayer b; the b member of the next family is a Music instead.
     */
    public static SoundPlayer slotSmallGb;
    public static Frame slotSmallH;
    public static Frame slotSmallH0;
    public static Frame slotSmallH1;
    public static Frame slotSmallH2;
    public static Frame slotSmallH3;
    public static Frame slotSmallH4;
    public static Frame slotSmallH5;
    public static Frame slotSmallH6;
    public static Frame slotSmallH7;
    public static Frame slotSmallH8;
    public static Frame slotSmallH9;
    /**
     * slotSmallHa is still a Frame; in family H only the b member changes type.
     */
    public static Frame slotSmallHa;
    /**
     * For small groups H through J, the b suffix is a Music rather than a SoundPlayer. The same
     * suffix does not mean the same type across groups, so code that handles slotSmall?b fields by
     * letter must switch type at H.
     */
    public static Music slotSmallHb;
    public static Frame slotSmallI;
    public static Frame slotSmallI0;
    public static Frame slotSmallI1;
    public static Frame slotSmallI2;
    public static Frame slotSmallI3;
    public static Frame slotSmallI4;
    public static Frame slotSmallI5;
    public static Frame slotSmallI6;
    public static Frame slotSmallI7;
    public static Frame slotSmallI8;
    public static Frame slotSmallI9;
    public static Frame slotSmallIa;
    /**
     * slotSmallIb is a Music, as in family H.
     */
    public static Music slotSmallIb;
    /**
     * Family J is the last small family that has a b member.
     */
    public static Frame slotSmallJ;
    public static Frame slotSmallJ0;
    public static Frame slotSmallJ1;
    public static Frame slotSmallJ2;
    public static Frame slotSmallJ3;
    public static Frame slotSmallJ4;
    public static Frame slotSmallJ5;
    public static Frame slotSmallJ6;
    public static Frame slotSmallJ7;
    public static Frame slotSmallJ8;
    public static Frame slotSmallJ9;
    public static Frame slotSmallJa;
    /**
     * slotSmallJb is the last b member of any small family; from K onward there is none.
     */
    public static Music slotSmallJb;
    /**
     * From K through Z, each small family ends at its a member: twelve Frames and no b. A name
     * such as slotSmallKb does not exist, so any code that walks the b suffix must stop after J.
     */
    public static Frame slotSmallK;
    public static Frame slotSmallK0;
    public static Frame slotSmallK1;
    public static Frame slotSmallK2;
    public static Frame slotSmallK3;
    public static Frame slotSmallK4;
    public static Frame slotSmallK5;
    public static Frame slotSmallK6;
    public static Frame slotSmallK7;
    public static Frame slotSmallK8;
    public static Frame slotSmallK9;
    /**
     * slotSmallKa closes family K, and family L begins on the next line with no b member between
     * them.
     */
    public static Frame slotSmallKa;
    /**
     * Family L has twelve Frames, slotSmallL through slotSmallLa.
     */
    public static Frame slotSmallL;
    public static Frame slotSmallL0;
    public static Frame slotSmallL1;
    public static Frame slotSmallL2;
    public static Frame slotSmallL3;
    public static Frame slotSmallL4;
    public static Frame slotSmallL5;
    public static Frame slotSmallL6;
    public static Frame slotSmallL7;
    public static Frame slotSmallL8;
    public static Frame slotSmallL9;
    public static Frame slotSmallLa;
    public static Frame slotSmallM;
    public static Frame slotSmallM0;
    public static Frame slotSmallM1;
    public static Frame slotSmallM2;
    public static Frame slotSmallM3;
    public static Frame slotSmallM4;
    public static Frame slotSmallM5;
    public static Frame slotSmallM6;
    public static Frame slotSmallM7;
    public static Frame slotSmallM8;
    public static Frame slotSmallM9;
    public static Frame slotSmallMa;
    /**
     * Family N has the same twelve-Frame shape as K through M.
     */
    public static Frame slotSmallN;
    public static Frame slotSmallN0;
    public static Frame slotSmallN1;
    public static Frame slotSmallN2;
    public static Frame slotSmallN3;
    public static Frame slotSmallN4;
    public static Frame slotSmallN5;
    public static Frame slotSmallN6;
    public static Frame slotSmallN7;
    public static Frame slotSmallN8;
    public static Frame slotSmallN9;
    public static Frame slotSmallNa;
    public static Frame slotSmallO;
    public static Frame slotSmallO0;
    public static Frame slotSmallO1;
    public static Frame slotSmallO2;
    public static Frame slotSmallO3;
    public static Frame slotSmallO4;
    public static Frame slotSmallO5;
    public static Frame slotSmallO6;
    public static Frame slotSmallO7;
    public static Frame slotSmallO8;
    public static Frame slotSmallO9;
    public static Frame slotSmallOa;
    public static Frame slotSmallP;
    public static Frame slotSmallP0;
    public static Frame slotSmallP1;
    public static Frame slotSmallP2;
    public static Frame slotSmallP3;
    public static Frame slotSmallP4;
    public static Frame slotSmallP5;
    public static Frame slotSmallP6;
    public static Frame slotSmallP7;
    public static Frame slotSmallP8;
    public static Frame slotSmallP9;
    public static Frame slotSmallPa;
    /**
     * Family Q follows the twelve-Frame, no-b layout.
     */
    public static Frame slotSmallQ;
    public static Frame slotSmallQ0;
    public static Frame slotSmallQ1;
    public static Frame slotSmallQ2;
    public static Frame slotSmallQ3;
    public static Frame slotSmallQ4;
    public static Frame slotSmallQ5;
    public static Frame slotSmallQ6;
    public static Frame slotSmallQ7;
    public static Frame slotSmallQ8;
    public static Frame slotSmallQ9;
    public static Frame slotSmallQa;
    public static Frame slotSmallR;
    public static Frame slotSmallR0;
    public static Frame slotSmallR1;
    public static Frame slotSmallR2;
    public static Frame slotSmallR3;
    public static Frame slotSmallR4;
    public static Frame slotSmallR5;
    public static Frame slotSmallR6;
    public static Frame slotSmallR7;
    public static Frame slotSmallR8;
    public static Frame slotSmallR9;
    public static Frame slotSmallRa;
    public static Frame slotSmallS;
    public static Frame slotSmallS0;
    public static Frame slotSmallS1;
    public static Frame slotSmallS2;
    public static Frame slotSmallS3;
    public static Frame slotSmallS4;
    public static Frame slotSmallS5;
    public static Frame slotSmallS6;
    public static Frame slotSmallS7;
    public static Frame slotSmallS8;
    public static Frame slotSmallS9;
    public static Frame slotSmallSa;
    public static Frame slotSmallT;
    public static Frame slotSmallT0;
    public static Frame slotSmallT1;
    public static Frame slotSmallT2;
    public static Frame slotSmallT3;
    public static Frame slotSmallT4;
    public static Frame slotSmallT5;
    public static Frame slotSmallT6;
    public static Frame slotSmallT7;
    public static Frame slotSmallT8;
    public static Frame slotSmallT9;
    public static Frame slotSmallTa;
    /**
     * In family U, slotSmallUa is a Frame, while the large family's slotUa is a SoundPlayer, so
     * the two U families differ in type at the same suffix.
     */
    public static Frame slotSmallU;
    public static Frame slotSmallU0;
    public static Frame slotSmallU1;
    public static Frame slotSmallU2;
    public static Frame slotSmallU3;
    public static Frame slotSmallU4;
    public static Frame slotSmallU5;
    public static Frame slotSmallU6;
    public static Frame slotSmallU7;
    public static Frame slotSmallU8;
    public static Frame slotSmallU9;
    public static Frame slotSmallUa;
    /**
     * Family V has twelve Frames and no b.
     */
    public static Frame slotSmallV;
    public static Frame slotSmallV0;
    public static Frame slotSmallV1;
    public static Frame slotSmallV2;
    public static Frame slotSmallV3;
    public static Frame slotSmallV4;
    public static Frame slotSmallV5;
    public static Frame slotSmallV6;
    public static Frame slotSmallV7;
    public static Frame slotSmallV8;
    public static Frame slotSmallV9;
    public static Frame slotSmallVa;
    public static Frame slotSmallW;
    public static Frame slotSmallW0;
    public static Frame slotSmallW1;
    public static Frame slotSmallW2;
    public static Frame slotSmallW3;
    public static Frame slotSmallW4;
    public static Frame slotSmallW5;
    public static Frame slotSmallW6;
    public static Frame slotSmallW7;
    public static Frame slotSmallW8;
    public static Frame slotSmallW9;
    public static Frame slotSmallWa;
    public static Frame slotSmallX;
    public static Frame slotSmallX0;
    public static Frame slotSmallX1;
    public static Frame slotSmallX2;
    public static Frame slotSmallX3;
    public static Frame slotSmallX4;
    public static Frame slotSmallX5;
    public static Frame slotSmallX6;
    public static Frame slotSmallX7;
    public static Frame slotSmallX8;
    public static Frame slotSmallX9;
    public static Frame slotSmallXa;
    public static Frame slotSmallY;
    public static Frame slotSmallY0;
    public static Frame slotSmallY1;
    public static Frame slotSmallY2;
    public static Frame slotSmallY3;
    public static Frame slotSmallY4;
    public static Frame slotSmallY5;
    public static Frame slotSmallY6;
    public static Frame slotSmallY7;
    public static Frame slotSmallY8;
    public static Frame slotSmallY9;
    public static Frame slotSmallYa;
    /**
     * Family Z closes the small families with the same twelve-Frame layout.
     */
    public static Frame slotSmallZ;
    public static Frame slotSmallZ0;
    public static Frame slotSmallZ1;
    public static Frame slotSmallZ2;
    public static Frame slotSmallZ3;
    public static Frame slotSmallZ4;
    public static Frame slotSmallZ5;
    public static Frame slotSmallZ6;
    public static Frame slotSmallZ7;
    public static Frame slotSmallZ8;
    public static Frame slotSmallZ9;
    /**
     * slotSmallZa is the last small-family field. Across A through Z there are twenty-six small
     * families, and the first ten also have a b member: seven SoundPlayer and three Music.
     */
    public static Frame slotSmallZa;
    /**
     * The fields below are filled by LoadingScreen.update, one per load call, in load order. The
     * names follow the file names: graphics/mask_global.png is maskGlobal, sound/coin.wav is
     * soundCoin and music/music_boss.mp3 is musicBoss.
     */
    public static Frame logo, titleTorch, maskGlobal, maskTop, maskBottom, backgroundSettings, backgroundSettingsLanguage, backgroundSettingsTitleEn, backgroundSettingsTitleRu,
    backgroundSettingsTitleDe, backgroundSettingsTitleEs, backgroundSettingsTitlePt, backgroundSettingsTitleKo, backgroundSettingsTitleZh, backgroundPause, backgroundTooltip, tutorialBackground,
    buttonSettings, buttonSettingsPressed, buttonLanguageSelectEnglish, buttonLanguageSelectEnglishPressed, buttonLanguageSelectRussian, buttonLanguageSelectRussianPressed, buttonLanguageSelectGerman,
    buttonLanguageSelectGermanPressed, buttonLanguageSelectSpanish, buttonLanguageSelectSpanishPressed, buttonLanguageSelectPortuguese, buttonLanguageSelectPortuguesePressed,
    buttonLanguageSelectKorean, buttonLanguageSelectKoreanPressed, buttonLanguageSelectSimplifiedChinese, buttonLanguageSelectSimplifiedChinesePressed, buttonRemoveAds, buttonRemoveAdsDisabled,
    buttonRemoveAdsPressed, buttonRemoveAdsRu, buttonRemoveAdsDisabledRu, buttonRemoveAdsPressedRu, buttonRemoveAdsDe, buttonRemoveAdsDisabledDe, buttonRemoveAdsPressedDe, buttonRemoveAdsEs,
    buttonRemoveAdsDisabledEs, buttonRemoveAdsPressedEs, buttonRemoveAdsPt, buttonRemoveAdsDisabledPt, buttonRemoveAdsPressedPt, buttonRemoveAdsKo, buttonRemoveAdsDisabledKo, buttonRemoveAdsPressedKo,
    buttonRemoveAdsZh, buttonRemoveAdsDisabledZh, buttonRemoveAdsPressedZh, buttonSoundOn, buttonSoundOnPressed, buttonSoundOff, buttonSoundOffPressed, buttonVibrationOn, buttonVibrationOnPressed,
    buttonVibrationOff, buttonVibrationOffPressed, buttonPause, buttonShop, buttonShopPressed, buttonShopFlash, buttonDungeonMode, buttonDungeonModePressed, buttonDungeonModePressedFlash,
    buttonDungeonModeRu, buttonDungeonModePressedRu, buttonDungeonModePressedFlashRu, buttonDungeonModeDe, buttonDungeonModePressedDe, buttonDungeonModePressedFlashDe, buttonDungeonModeEs,
    buttonDungeonModePressedEs, buttonDungeonModePressedFlashEs, buttonDungeonModePt, buttonDungeonModePressedPt, buttonDungeonModePressedFlashPt, buttonDungeonModeKo, buttonDungeonModePressedKo,
    buttonDungeonModePressedFlashKo, buttonDungeonModeZh, buttonDungeonModePressedZh, buttonDungeonModePressedFlashZh, buttonEndlessMode, buttonEndlessModePressed, buttonEndlessModePressedFlash,
    buttonEndlessModeRu, buttonEndlessModePressedRu, buttonEndlessModePressedFlashRu, buttonEndlessModeDe, buttonEndlessModePressedDe, buttonEndlessModePressedFlashDe, buttonEndlessModeEs,
    buttonEndlessModePressedEs, buttonEndlessModePressedFlashEs, buttonEndlessModePt, buttonEndlessModePressedPt, buttonEndlessModePressedFlashPt, buttonEndlessModeKo, buttonEndlessModePressedKo,
    buttonEndlessModePressedFlashKo, buttonEndlessModeZh, buttonEndlessModePressedZh, buttonEndlessModePressedFlashZh, buttonLevel, buttonLevelFlash, buttonLevelCompleted, buttonLevelCompletedFlash,
    buttonLevelLocked, buttonEndlessStart, buttonEndlessStartPressed, buttonEndlessStartPressedFlash, buttonEndlessStartRu, buttonEndlessStartPressedRu, buttonEndlessStartPressedFlashRu,
    buttonEndlessStartDe, buttonEndlessStartPressedDe, buttonEndlessStartPressedFlashDe, buttonEndlessStartEs, buttonEndlessStartPressedEs, buttonEndlessStartPressedFlashEs, buttonEndlessStartPt,
    buttonEndlessStartPressedPt, buttonEndlessStartPressedFlashPt, buttonEndlessStartKo, buttonEndlessStartPressedKo, buttonEndlessStartPressedFlashKo, buttonEndlessStartZh,
    buttonEndlessStartPressedZh, buttonEndlessStartPressedFlashZh, buttonBackToMenu, buttonBackToMenuPressed, buttonBackToMenuRu, buttonBackToMenuPressedRu, buttonBackToMenuDe,
    buttonBackToMenuPressedDe, buttonBackToMenuEs, buttonBackToMenuPressedEs, buttonBackToMenuPt, buttonBackToMenuPressedPt, buttonBackToMenuKo, buttonBackToMenuPressedKo, buttonBackToMenuZh,
    buttonBackToMenuPressedZh, buttonRestart, buttonRestartPressed, buttonRestartDisabled, buttonRestartRu, buttonRestartDisabledRu, buttonRestartPressedRu, buttonRestartDe, buttonRestartDisabledDe,
    buttonRestartPressedDe, buttonRestartEs, buttonRestartDisabledEs, buttonRestartPressedEs, buttonRestartPt, buttonRestartDisabledPt, buttonRestartPressedPt, buttonRestartKo,
    buttonRestartDisabledKo, buttonRestartPressedKo, buttonRestartZh, buttonRestartDisabledZh, buttonRestartPressedZh, buttonStats, buttonStatsPressed, buttonWatchAds, buttonWatchAdsPressed,
    buttonHardcoreOff, buttonHardcoreOn, buttonHardcoreOffRu, buttonHardcoreOnRu, buttonHardcoreOffKo, buttonHardcoreOnKo, buttonHardcoreOffZh, buttonHardcoreOnZh, cursorHand, cursorHand90,
    cursorHandMaskHor, cursorHandMaskVer, iconCoin, shopTabHero, shopTabHeroFlash, shopTabPowerup, shopTabCoins, shopBackground, shopBackgroundTooltip, shopBackgroundTooltipConfirm, shopButtonConfirm,
    shopButtonDecline, shopArrowLeft, shopArrowRight, shopItemUnlocked, shopItemUnlockedRu, shopItemUnlockedDe, shopItemUnlockedEs, shopItemUnlockedPt, shopItemUnlockedKo, shopItemUnlockedZh,
    shopItemSelected, shopItemSelectedRu, shopItemSelectedDe, shopItemSelectedEs, shopItemSelectedPt, shopItemSelectedKo, shopItemSelectedZh, shopItemKnight1, shopItemKnight1Ru, shopItemKnight1De,
    shopItemKnight1Es, shopItemKnight1Pt, shopItemKnight1Ko, shopItemKnight1Zh, shopItemKnight2, shopItemKnight2Ru, shopItemKnight2De, shopItemKnight2Es, shopItemKnight2Pt, shopItemKnight2Ko,
    shopItemKnight2Zh, shopItemTank1, shopItemTank1Ru, shopItemTank1De, shopItemTank1Es, shopItemTank1Pt, shopItemTank1Ko, shopItemTank1Zh, shopItemTank2, shopItemTank2Ru, shopItemTank2De,
    shopItemTank2Es, shopItemTank2Pt, shopItemTank2Ko, shopItemTank2Zh, shopItemTankPrice, shopItemSwordsman1, shopItemSwordsman1Ru, shopItemSwordsman1De, shopItemSwordsman1Es, shopItemSwordsman1Pt,
    shopItemSwordsman1Ko, shopItemSwordsman1Zh, shopItemSwordsman2, shopItemSwordsman2Ru, shopItemSwordsman2De, shopItemSwordsman2Es, shopItemSwordsman2Pt, shopItemSwordsman2Ko, shopItemSwordsman2Zh,
    shopItemSwordsmanPrice, shopItemBrute1, shopItemBrute1Ru, shopItemBrute1De, shopItemBrute1Es, shopItemBrute1Pt, shopItemBrute1Ko, shopItemBrute1Zh, shopItemBrute2, shopItemBrute2Ru,
    shopItemBrute2De, shopItemBrute2Es, shopItemBrute2Pt, shopItemBrute2Ko, shopItemBrute2Zh, shopItemBrutePrice, shopItemRogue1, shopItemRogue1Ru, shopItemRogue1De, shopItemRogue1Es,
    shopItemRogue1Pt, shopItemRogue1Ko, shopItemRogue1Zh, shopItemRogue2, shopItemRogue2Ru, shopItemRogue2De, shopItemRogue2Es, shopItemRogue2Pt, shopItemRogue2Ko, shopItemRogue2Zh,
    shopItemRoguePrice, shopItemThief1, shopItemThief1Ru, shopItemThief1De, shopItemThief1Es, shopItemThief1Pt, shopItemThief1Ko, shopItemThief1Zh, shopItemThief2, shopItemThief2Ru, shopItemThief2De,
    shopItemThief2Es, shopItemThief2Pt, shopItemThief2Ko, shopItemThief2Zh, shopItemThiefPrice, shopItemShield1, shopItemShield1Ru, shopItemShield1De, shopItemShield1Es, shopItemShield1Pt,
    shopItemShield1Ko, shopItemShield1Zh, shopItemShield2, shopItemShield2Ru, shopItemShield2De, shopItemShield2Es, shopItemShield2Pt, shopItemShield2Ko, shopItemShield2Zh, shopItemShieldProgress,
    shopItemShieldPrice0, shopItemShieldPrice1, shopItemShieldPrice2, shopItemShieldPrice3, shopItemShieldPrice4, shopItemShieldPrice5, shopItemShieldPrice6, shopItemShieldPrice7, shopItemDisableAds,
    shopItemDisableAdsRu, shopItemDisableAdsDe, shopItemDisableAdsEs, shopItemDisableAdsPt, shopItemDisableAdsKo, shopItemDisableAdsZh, statsBackground, statsTabAchievements, statsTabDungeon,
    statsTabEndless, statsAchievements, statsAbuttonBackground, endscreenBackground, endscreenButtonContinue, endscreenButtonContinuePressed, endscreenButtonRestart, endscreenButtonRestartPressed,
    endscreenStars0, endscreenStars1, endscreenStars2, endscreenStars3, connectorHActive, connectorHInactive, connectorVActive, connectorVInactive, heroEmpty, heroKnightLeftU, heroKnightLeftD,
    heroKnightRightU, heroKnightRightD, heroTankLeftU, heroTankLeftD, heroTankRightU, heroTankRightD, heroSwordsmanLeftU, heroSwordsmanLeftD, heroSwordsmanRightU, heroSwordsmanRightD, heroBruteLeftU,
    heroBruteLeftD, heroBruteRightU, heroBruteRightD, heroRogueLeftU, heroRogueLeftD, heroRogueRightU, heroRogueRightD, heroThiefLeftU, heroThiefLeftD, heroThiefRightU, heroThiefRightD, heroTrailLeft,
    heroTrailRight, heroTrailUp, heroTrailDown, heroFloatingParticles1Blue, heroFloatingParticles2Blue, heroFloatingParticles3Blue, heroFloatingParticles1Yellow, heroFloatingParticles2Yellow,
    heroFloatingParticles3Yellow, heroFloatingParticles1Red, heroFloatingParticles2Red, heroFloatingParticles3Red, heroExploding1, heroExploding2, heroExploding3, enemySaw1, enemySaw2, enemySaw3,
    enemySawHeated1, enemySawHeated2, enemySawHeated3, enemyDemonLeft1, enemyDemonLeft1d, enemyDemonLeft2, enemyDemonRight1, enemyDemonRight1d, enemyDemonRight2, enemyDemonArchLeft1,
    enemyDemonArchLeft1d, enemyDemonArchLeft2, enemyDemonArchRight1, enemyDemonArchRight1d, enemyDemonArchRight2, enemyDemonLordLeft1, enemyDemonLordLeft1d, enemyDemonLordLeft2, enemyDemonLordRight1,
    enemyDemonLordRight1d, enemyDemonLordRight2, demonExploding1, demonExploding2, demonExploding3, enemyTankLeft1, enemyTankLeft2, enemyTankRight1, enemyTankRight2, enemyTankBruteLeft1,
    enemyTankBruteLeft2, enemyTankBruteRight1, enemyTankBruteRight2, enemyTankChampionLeft1, enemyTankChampionLeft2, enemyTankChampionRight1, enemyTankChampionRight2, tankExploding1, tankExploding2,
    tankExploding3, enemySpectreLeft1, enemySpectreLeft2, enemySpectreLeftFazed, enemySpectreRight1, enemySpectreRight2, enemySpectreRightFazed, enemyShooterL, enemyShooterR, enemyShooterU,
    enemyShooterD, enemyShooterBulletH, enemyShooterBulletV, weaponSlash1, weaponSlash2, weaponSlash3, blockBreakable, blockBreakablePg, blockSpikesHbDown, blockSpikesHbReady, blockSpikesHbUp,
    blockSpikesHtDown, blockSpikesHtReady, blockSpikesHtUp, blockSpikesVlDown, blockSpikesVlReady, blockSpikesVlUp, blockSpikesVrDown, blockSpikesVrReady, blockSpikesVrUp, blockExploding1,
    blockExploding2, blockExploding3, blockEndExploding1Blue, blockEndExploding2Blue, blockEndExploding3Blue, blockEndExploding1Green, blockEndExploding2Green, blockEndExploding3Green,
    blockEndExploding1Brick, blockEndExploding2Brick, blockEndExploding3Brick, blockEndExploding1Arcane, blockEndExploding2Arcane, blockEndExploding3Arcane, blockBreakableExploding1,
    blockBreakableExploding2, blockBreakableExploding3, blockExit, blockExit1, wallSingleBlue, wallHbBlue, wallHtBlue, wallVlBlue, wallVrBlue, wallTrBlue, wallTlBlue, wallBrBlue, wallBlBlue,
    wallTrCsBlue, wallTlCsBlue, wallBrCsBlue, wallBlCsBlue, wallHhBlue, wallHhlBlue, wallHhrBlue, wallVvBlue, wallVvbBlue, wallVvtBlue, wallSingleGreen, wallHbGreen, wallHtGreen, wallVlGreen,
    wallVrGreen, wallTrGreen, wallTlGreen, wallBrGreen, wallBlGreen, wallTrCsGreen, wallTlCsGreen, wallBrCsGreen, wallBlCsGreen, wallHhGreen, wallHhlGreen, wallHhrGreen, wallVvGreen, wallVvbGreen,
    wallVvtGreen, wallSingleBrick, wallHbBrick, wallHtBrick, wallVlBrick, wallVrBrick, wallTrBrick, wallTlBrick, wallBrBrick, wallBlBrick, wallTrCsBrick, wallTlCsBrick, wallBrCsBrick, wallBlCsBrick,
    wallHhBrick, wallHhlBrick, wallHhrBrick, wallVvBrick, wallVvbBrick, wallVvtBrick, wallSingleArcane, wallHbArcane, wallHtArcane, wallVlArcane, wallVrArcane, wallTrArcane, wallTlArcane,
    wallBrArcane, wallBlArcane, wallTrCsArcane, wallTlCsArcane, wallBrCsArcane, wallBlCsArcane, wallHhArcane, wallHhlArcane, wallHhrArcane, wallVvArcane, wallVvbArcane, wallVvtArcane, dungeonOutline,
    dungeonOutlineHardcore, hardcoreWarningBackground, dungeonStars0, dungeonStars1, dungeonStars2, dungeonStars3, endlessHighScore, endlessHighScoreRu, endlessHighScoreKo, endlessHighScoreZh,
    endlessDeathwall, endlessTitle, endlessTitleRu, endlessTitleDe, endlessTitleEs, endlessTitlePt, endlessTitleKo, endlessTitleZh, endlessStartSeparator, pickupCoinSmall, pickupCoinSmallFlash,
    pickupCoinLargeU, pickupCoinLargeD, powerupPickaxe, powerupPickaxeU, powerupPickaxeD, powerupSword, powerupSwordU, powerupSwordD, powerupHammer, powerupHammerU, powerupHammerD, powerupShield,
    powerupShieldU, powerupShieldD, bossFull, bossFull1, bossLightdamaged, bossLightdamaged1, bossHeavydamaged, bossHeavydamaged1, bossCrystalActive, bossCrystalInactive, numbersSetLarge,
    numbersSetLevel, exclamationMark, languageEnglish, languageEnglishSelected, languageRussian, languageRussianSelected, languageGerman, languageGermanSelected, languageSpanish,
    languageSpanishSelected, languagePortuguese, languagePortugueseSelected, languageKorean, languageKoreanSelected, languageSimplifiedChinese, languageSimplifiedChineseSelected;
    /**
     * The sound-prefixed names are the SoundPlayer assets of the file-named group declared just
     * above. Declaring them separately is what gives them a type other than Frame, and like every
     * field here they are null until assigned.
     */
    public static SoundPlayer soundCoin, soundCoinLarge, soundPowerup, soundExit, soundClick, soundDeath, soundModeSelect, soundBlockBreak, soundDamage, soundDealDamage, soundBossDamaged,
    soundBossDestroyed, soundPause;
    /**
     * These three music-prefixed names are Music, the same type as the b members of small families
     * H through J, not SoundPlayer.
     */
    public static Music musicTrack1, musicEndlessTrack, musicBoss;
    /**
     * Names read by MainMenuScreen. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame title, arrows, cornerButton, cornerButtonPressed, middleButton, middleButtonPressed, middleButtonAlt, menuBlockUpper, menuBlockLower, leftButton, leftButtonPressed,
    rightButton, rightButtonPressed, coinIcon, playerImage, endDialogCursor, badge;
    /**
     * clickSound and startSound belong to the MainMenuScreen group just above; they sit in their
     * own declaration only because their type is SoundPlayer rather than Frame.
     */
    public static SoundPlayer clickSound, startSound;
    /**
     * Names read by EndlessMenuScreen. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame settingsImage, settingsPressedImage, shopImage, shopPressedImage, shopHighlightImage, playImage, achievementsImage, achievementsPressedImage, videoImage, videoPressedImage,
    cursorImage, levelLabelImage, titleImage, subtitleImage, panelImage, newBadge;
    /**
     * Names read by LevelMapScreen. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame dimOverlay, boardPanelIdle, boardPanelPressed, rightPanelIdle, rightPanelPressed, rightPanelBlink, cellOpen, cellOpenHighlight, cellCleared, cellClearedHighlight, cellLocked,
    leftPanelIdle, leftPanelPressed, nextPanelIdle, nextPanelPressed, menuButtonFrame, tutorialPageImage, achievementPageImage, pathHorizontalLit, pathHorizontal, pathVerticalLit, pathVertical,
    modeBorderOff, modeBorderOn, dialogBox, ratingBadge0, ratingBadge1, ratingBadge2, ratingBadge3, digitFrame;
    /**
     * selectSound and toggleSound complete the LevelMapScreen group with two SoundPlayer fields.
     */
    public static SoundPlayer selectSound, toggleSound;
    /**
     * Names read by PlayScreen. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame topBar, bottomBar, pausePanel, tutorialPanel, musicOnButton, musicOnPressed, musicOffButton, musicOffPressed, vibrationOnButton, vibrationOnPressed, vibrationOffButton,
    vibrationOffPressed, pauseButtonImage, quitButtonTemplate, restartButtonTemplate, arrowHorizontal, arrowVertical, resultPanel, homeButtonImage, homeButtonPressed, retryButtonImage,
    retryButtonPressed, oneStarImage, twoStarImage, threeStarImage, skin0Left, skin0Right, skin1Left, skin1Right, skin2Left, skin2Right, skin3Left, skin3Right, skin4Left, skin4Right, skin5Left,
    skin5Right, trailLeft, trailRight, trailUp, trailDown, playerDeadFrame, tile30, tile31, tile32, tile33, breakableBlock, hardBlock, trapFlame1A, trapFlame1B, trapFlame1C, trapFlame2A, trapFlame2B,
    trapFlame2C, trapFlame3A, trapFlame3B, trapFlame3C, trapFlame4A, trapFlame4B, trapFlame4C, exitFrame1, exitFrame2, wallB10, wallB11, wallB12, wallB13, wallB14, wallB15, wallB16, wallB17, wallB18,
    wallB19, wallB20, wallB21, wallB22, wallB23, wallB24, wallB25, wallB26, wallB27, wallB28, wallC10, wallC11, wallC12, wallC13, wallC14, wallC15, wallC16, wallC17, wallC18, wallC19, wallC20,
    wallC21, wallC22, wallC23, wallC24, wallC25, wallC26, wallC27, wallC28, wallD10, wallD11, wallD12, wallD13, wallD14, wallD15, wallD16, wallD17, wallD18, wallD19, wallD20, wallD21, wallD22,
    wallD23, wallD24, wallD25, wallD26, wallD27, wallD28, wallA10, wallA11, wallA12, wallA13, wallA14, wallA15, wallA16, wallA17, wallA18, wallA19, wallA20, wallA21, wallA22, wallA23, wallA24,
    wallA25, wallA26, wallA27, wallA28, hazardLine, coinFrame1, coinFrame2, largeCoinIcon, coinIconBlink, breakerIcon, breakerFrame1, breakerFrame2, demonChargeIcon, demonChargeFrame1,
    demonChargeFrame2, tankChargeIcon, tankChargeFrame1, tankChargeFrame2, armorIcon, armorFrame1, armorFrame2, leverOffFrame;
    /**
     * These eleven SoundPlayer names complete the PlayScreen group whose Frames are declared just
     * above.
     */
    public static SoundPlayer coinSound, gemSound, powerUpSound, exitSound, deathSound, breakSound, shieldSound, killSound, bossHitSound, bossDefeatedSound, pauseSound;
    /**
     * Among the groups named by the class that reads them, only the PlayScreen group has Music
     * fields, and these are those three.
     */
    public static Music levelMusic, endlessMusic, bossMusic;
    /**
     * Read by GameState and AchievementScreen. LoadingScreen sets it to the loaded asset it stands
     * for.
     */
    public static Frame background;
    /**
     * Names read by AchievementScreen. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame tooltipFrame, achievementPanel, tabAchievements, tabStats, tabEndlessStats, achievementIcons, achievementSlot;
    /**
     * Names read by the Settings overlay. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static SoundPlayer buttonSound;
    /**
     * Names read by AnimatedSprite. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame horizontalMoverFrame, verticalMoverFrame, stageFrame1, stageFrame2, stageFrame3, stageFrame4, moverPausedFrame, effect10Frame1, effect10Frame2, effect10Frame3,
    blockBurstFrame1, blockBurstFrame2, blockBurstFrame3, effect11Frame1, effect11Frame2, effect11Frame3, effect12Frame1, effect12Frame2, effect12Frame3, effect13Frame1, effect13Frame2,
    effect13Frame3, effect14Frame1, effect14Frame2, effect14Frame3, effect9Frame1, effect9Frame2, effect9Frame3;
    /**
     * Names read by Player. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame blankFrame, tile0Frame1, tile0Frame2, tile0Frame3, tile0Frame4, tile1Frame1, tile1Frame2, tile1Frame3, tile1Frame4, tile2Frame1, tile2Frame2, tile2Frame3, tile2Frame4,
    tile3Frame1, tile3Frame2, tile3Frame3, tile3Frame4, tile4Frame1, tile4Frame2, tile4Frame3, tile4Frame4, tile5Frame1, tile5Frame2, tile5Frame3, tile5Frame4, effect0Frame1, effect0Frame2,
    effect0Frame3, effect1Frame1, effect1Frame2, effect1Frame3, effect2Frame1, effect2Frame2, effect2Frame3, vanishFrame1, vanishFrame2, vanishFrame3;
    /**
     * Names read by Boss. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame cyclerFirstFrame, cyclerFirstAltFrame, cyclerSecondFrame, cyclerSecondAltFrame, cyclerThirdFrame, cyclerThirdAltFrame;
    /**
     * Names read by Lever. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame blockFrame;
    /**
     * Names read by Turret. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame particleStartFrame, particleMiddleFrame, particleEndFrame, altParticleStartFrame, altParticleMiddleFrame, altParticleEndFrame;
    /**
     * Names read by PatrolEnemyA. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame emptyFrame, patrolALeftFrame1, patrolALeftFrame2, patrolARightFrame1, patrolARightFrame2, explosionFrame1, explosionFrame2, explosionFrame3;
    /**
     * Names read by PatrolEnemyB. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame patrolBLeftFrame1, patrolBLeftFrame2, patrolBRightFrame1, patrolBRightFrame2;
    /**
     * Names read by PatrolEnemyC. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame patrolCLeftFrame1, patrolCLeftFrame2, patrolCRightFrame1, patrolCRightFrame2;
    /**
     * Names read by Walker. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame walkerAltFirstFrame, walkerAltSecondFrame, walkerAltThirdFrame, walkerFirstFrame, walkerSecondFrame, walkerThirdFrame, vanishFirstFrame, vanishSecondFrame, vanishThirdFrame;
    /**
     * Names read by Runner. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame runnerAltFirstFrame, runnerAltSecondFrame, runnerAltThirdFrame, runnerFirstFrame, runnerSecondFrame, runnerThirdFrame;
    /**
     * Names read by PatrolSprite. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame patrolAltFrame1, patrolAltFrame2, patrolAltFrame3, patrolFrame1, patrolFrame2, patrolFrame3, burstFrame1, burstFrame2, burstFrame3;
    /**
     * Names read by BlinkSprite. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame blinkLeftFrame1, blinkLeftFrame2, blinkLeftHiddenFrame, blinkRightFrame1, blinkRightFrame2, blinkRightHiddenFrame;
    /**
     * Names read by LoopSprite. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame loopFrame1, loopFrame2, loopFrame3;
    /**
     * Names read by WaveSprite. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame waveFrame1, waveFrame2, waveFrame3;
    /**
     * Names read by ShuttleSprite. LoadingScreen sets each to the loaded asset it stands for.
     */
    public static Frame shuttleFrame, shuttleAltFrame;
}
