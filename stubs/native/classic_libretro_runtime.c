/*
 * Stand-in for libclassic_libretro_runtime.so, the JNI runtime behind
 * br.com.selvador.classic.runtime.ClassicLibretroNativeBridge that runs libretro cores.
 * No core is run: a game session checks that the core and ROM files exist, then each frame
 * draws a plain pattern that moves with the frame count and the pressed buttons, queues silent
 * audio, and keeps 8 KiB of save RAM. States and save RAM are files holding that session's
 * data. Results use the bridge's pipe-separated shapes (OK|w|h|api|msg, STATUS|KIND|bytes|msg).
 * Built by the Maven build with the machine's C compiler for the tests (java.library.path).
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

#define W 256
#define H 224
#define RAM 8192
#define AUDIO_MAX 8192
#define MAGIC "SDSTATE1"

static int running, buttons, keys, analog[4];
static long long frame, dropped;
static int audio_frames;
static unsigned int pixels[W * H];
static unsigned char ram[RAM];
static char rom[1024], last_error[256] = "";

struct state { char magic[8]; char rom[1024]; long long frame; int buttons; unsigned char ram[RAM]; };

static jstring str(JNIEnv *env, const char *fmt, const char *a, long long n) {
    char out[512];
    snprintf(out, sizeof out, fmt, a, n);
    return (*env)->NewStringUTF(env, out);
}

static int readable(JNIEnv *env, jstring path, char *copy, size_t size) {
    if (path == NULL) return 0;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(p, "rb");
    if (copy) snprintf(copy, size, "%s", p);
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (f) fclose(f);
    return f != NULL;
}

static FILE *open_path(JNIEnv *env, jstring path, const char *mode) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(p, mode);
    (*env)->ReleaseStringUTFChars(env, path, p);
    return f;
}

#define FN(ret, name) JNIEXPORT ret JNICALL Java_br_com_selvador_classic_runtime_ClassicLibretroNativeBridge_##name

FN(jstring, nativeStart)(JNIEnv *env, jclass c, jstring core, jstring romPath, jstring sys, jstring save, jstring state, jstring machine) {
    running = 0;
    if (!readable(env, core, NULL, 0)) {
        snprintf(last_error, sizeof last_error, "Nucleo nao encontrado.");
        return str(env, "ERROR|CORE_MISSING|%s", last_error, 0);
    }
    if (!readable(env, romPath, rom, sizeof rom)) {
        snprintf(last_error, sizeof last_error, "Jogo nao encontrado.");
        return str(env, "ERROR|ROM_MISSING|%s", last_error, 0);
    }
    frame = dropped = 0; buttons = keys = audio_frames = 0;
    memset(analog, 0, sizeof analog); memset(ram, 0, RAM); last_error[0] = 0;
    running = 1;
    return str(env, "OK|256|224|1|%s", "Runtime substituto iniciado.", 0);
}

FN(void, nativeStop)(JNIEnv *env, jclass c) { running = 0; }

FN(jboolean, nativeRunFrame)(JNIEnv *env, jclass c) {
    if (!running) { snprintf(last_error, sizeof last_error, "Nenhum jogo em execucao."); return JNI_FALSE; }
    frame++;
    for (int y = 0; y < H; y++)
        for (int x = 0; x < W; x++)
            pixels[y * W + x] = 0xFF000000u | ((unsigned)(x + frame) & 0xFF) << 16 | ((unsigned)y & 0xFF) << 8 | (buttons & 0xFF);
    ram[frame % RAM] = (unsigned char)buttons;
    audio_frames += 735;
    if (audio_frames > AUDIO_MAX) { dropped += audio_frames - AUDIO_MAX; audio_frames = AUDIO_MAX; }
    return JNI_TRUE;
}

FN(void, nativeSetButton)(JNIEnv *env, jclass c, jint b, jboolean p) { if (b >= 0 && b < 32) buttons = p ? buttons | 1 << b : buttons & ~(1 << b); }
FN(void, nativeSetAnalogState)(JNIEnv *env, jclass c, jint i, jint x, jint y) { analog[0] = x; analog[1] = y; }
FN(void, nativeClearAnalogState)(JNIEnv *env, jclass c, jint i) { analog[0] = analog[1] = 0; }
FN(void, nativeSetRightAnalogState)(JNIEnv *env, jclass c, jint i, jint x, jint y) { analog[2] = x; analog[3] = y; }
FN(void, nativeClearRightAnalogState)(JNIEnv *env, jclass c, jint i) { analog[2] = analog[3] = 0; }
FN(void, nativeSetAnalogTraceEnabled)(JNIEnv *env, jclass c, jboolean e) {}
FN(void, nativeSetKeyboardKey)(JNIEnv *env, jclass c, jint k, jboolean p) { keys += p ? 1 : (keys > 0 ? -1 : 0); }
FN(void, nativeClearKeyboard)(JNIEnv *env, jclass c) { keys = 0; }
FN(void, nativeSetSurface)(JNIEnv *env, jclass c, jobject s) {}
FN(void, nativeSetHardwarePreserveAspect)(JNIEnv *env, jclass c, jboolean p) {}
FN(jboolean, nativeIsHardwareRendering)(JNIEnv *env, jclass c) { return JNI_FALSE; }
FN(jstring, nativeHardwareRenderStatus)(JNIEnv *env, jclass c) { return str(env, "HW_DISABLED|0|0|0|%s", "Software.", 0); }
FN(jboolean, nativeHardwareFirstFrameDrawn)(JNIEnv *env, jclass c) { return JNI_FALSE; }

FN(jint, nativeDrainAudioSamples)(JNIEnv *env, jclass c, jshortArray buffer) {
    jint frames = (*env)->GetArrayLength(env, buffer) / 2;
    if (frames > audio_frames) frames = audio_frames;
    jshort zero[512] = {0};
    for (jint done = 0; done < frames * 2; done += 512)
        (*env)->SetShortArrayRegion(env, buffer, done, frames * 2 - done < 512 ? frames * 2 - done : 512, zero);
    audio_frames -= frames;
    return frames * 2;
}
FN(void, nativeClearAudioBuffer)(JNIEnv *env, jclass c) { audio_frames = 0; }
FN(jint, nativeQueuedAudioFrames)(JNIEnv *env, jclass c) { return audio_frames; }
FN(jlong, nativeDroppedAudioFrames)(JNIEnv *env, jclass c) { return dropped; }
FN(jint, nativeFrameWidth)(JNIEnv *env, jclass c) { return running ? W : 0; }
FN(jint, nativeFrameHeight)(JNIEnv *env, jclass c) { return running ? H : 0; }

FN(jboolean, nativeCopyFrameToArgbIntArray)(JNIEnv *env, jclass c, jintArray out) {
    if (!running || frame == 0 || (*env)->GetArrayLength(env, out) < W * H) return JNI_FALSE;
    (*env)->SetIntArrayRegion(env, out, 0, W * H, (const jint *)pixels);
    return JNI_TRUE;
}

FN(jboolean, nativeCopyFrameToBitmap)(JNIEnv *env, jclass c, jobject bitmap) {
    if (!running || frame == 0) return JNI_FALSE;
    jintArray array = (*env)->NewIntArray(env, W * H);
    (*env)->SetIntArrayRegion(env, array, 0, W * H, (const jint *)pixels);
    jmethodID set = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, bitmap), "setPixels", "([IIIIIII)V");
    (*env)->CallVoidMethod(env, bitmap, set, array, 0, W, 0, 0, W, H);
    return !(*env)->ExceptionCheck(env);
}

FN(jint, nativeSampleRate)(JNIEnv *env, jclass c) { return 44100; }
FN(jdouble, nativeFps)(JNIEnv *env, jclass c) { return 60.0; }
FN(jstring, nativeLastError)(JNIEnv *env, jclass c) { return (*env)->NewStringUTF(env, last_error); }

FN(jstring, nativeReset)(JNIEnv *env, jclass c) {
    if (!running) return str(env, "ERROR|RESET|0|%s", "Nenhum jogo em execucao.", 0);
    frame = 0; buttons = 0;
    return str(env, "OK|NONE|0|%s", "Jogo reiniciado.", 0);
}

FN(jstring, nativeSaveState)(JNIEnv *env, jclass c, jstring path) {
    if (!running) return str(env, "ERROR|STATE|0|%s", "Nenhum jogo em execucao.", 0);
    static struct state s;
    memcpy(s.magic, MAGIC, 8); snprintf(s.rom, sizeof s.rom, "%s", rom);
    s.frame = frame; s.buttons = buttons; memcpy(s.ram, ram, RAM);
    FILE *f = open_path(env, path, "wb");
    size_t ok = f ? fwrite(&s, sizeof s, 1, f) : 0;
    if (f) fclose(f);
    if (ok != 1) return str(env, "ERROR|STATE|0|%s", "Nao foi possivel gravar o estado.", 0);
    return str(env, "OK|NONE|%2$lld|%1$s", "Estado salvo.", (long long)sizeof s);
}

FN(jstring, nativeLoadState)(JNIEnv *env, jclass c, jstring path) {
    if (!running) return str(env, "ERROR|STATE|0|%s", "Nenhum jogo em execucao.", 0);
    static struct state s;
    FILE *f = open_path(env, path, "rb");
    if (!f) return str(env, "MISSING|STATE|0|%s", "Nenhum estado salvo.", 0);
    size_t ok = fread(&s, sizeof s, 1, f);
    fclose(f);
    if (ok != 1 || memcmp(s.magic, MAGIC, 8) != 0) return str(env, "INVALID_STATE_FILE|STATE|0|%s", "Arquivo de estado invalido.", 0);
    if (strncmp(s.rom, rom, sizeof s.rom) != 0) return str(env, "INCOMPATIBLE_STATE|STATE|0|%s", "Este estado pertence a outro jogo.", 0);
    frame = s.frame; buttons = s.buttons; memcpy(ram, s.ram, RAM);
    return str(env, "OK|NONE|%2$lld|%1$s", "Estado carregado.", (long long)sizeof s);
}

FN(jstring, nativeSaveRam)(JNIEnv *env, jclass c, jstring path) {
    if (!running) return str(env, "ERROR|SAVERAM|0|%s", "Nenhum jogo em execucao.", 0);
    FILE *f = open_path(env, path, "wb");
    size_t ok = f ? fwrite(ram, RAM, 1, f) : 0;
    if (f) fclose(f);
    if (ok != 1) return str(env, "ERROR|SAVERAM|0|%s", "Nao foi possivel gravar a memoria do jogo.", 0);
    return str(env, "OK|NONE|%2$lld|%1$s", "Memoria do jogo salva.", RAM);
}

FN(jstring, nativeLoadSaveRam)(JNIEnv *env, jclass c, jstring path) {
    if (!running) return str(env, "ERROR|SAVERAM|0|%s", "Nenhum jogo em execucao.", 0);
    FILE *f = open_path(env, path, "rb");
    if (!f) return str(env, "MISSING|SAVERAM|0|%s", "Nenhuma memoria salva.", 0);
    size_t n = fread(ram, 1, RAM, f);
    fclose(f);
    return str(env, "OK|NONE|%2$lld|%1$s", "Memoria do jogo carregada.", (long long)n);
}

FN(jstring, nativeRequestFdsDiskInsert)(JNIEnv *env, jclass c) { return str(env, "UNSUPPORTED|DISK_CONTROL|%s", "Troca de disco indisponivel neste jogo.", 0); }
FN(jstring, nativeRequestFdsDiskSideChange)(JNIEnv *env, jclass c) { return str(env, "UNSUPPORTED|DISK_CONTROL|%s", "Troca de disco indisponivel neste jogo.", 0); }
FN(jstring, nativeFdsDiskControlStatus)(JNIEnv *env, jclass c) { return str(env, "UNSUPPORTED|0|0|0|IDLE%s", "", 0); }

FN(jstring, nativeRunFlycastDiagnosticHarness)(JNIEnv *env, jclass c, jstring a, jstring b, jstring d, jstring e, jstring f) {
    return str(env, "ERROR|HARNESS|%s", "Diagnostico indisponivel neste runtime.", 0);
}
FN(jstring, nativeRunFlycastDiagnosticSingleAttempt)(JNIEnv *env, jclass c, jstring a, jstring b, jstring d, jstring e, jstring f, jstring g, jint n) {
    return str(env, "ERROR|HARNESS|%s", "Diagnostico indisponivel neste runtime.", 0);
}
FN(jstring, nativeRunNintendo64ControlledHarness)(JNIEnv *env, jclass c, jstring a, jstring b, jstring d, jstring e, jstring f, jstring g, jint n) {
    return str(env, "ERROR|N64_HARNESS|%s", "Diagnostico indisponivel neste runtime.", 0);
}
