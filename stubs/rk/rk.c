/*
 * Stand-in for the app's native library "rk", whose own strings stay hidden. Each getter answers
 * through JNI from the project's own app.vpn.VpnConfig fields, and holds no value of its own.
 */
#include <jni.h>

static jstring config_field(JNIEnv *env, const char *name) {
    jclass config = (*env)->FindClass(env, "app/vpn/VpnConfig");
    if (config == NULL) {
        return NULL;
    }
    jfieldID field = (*env)->GetStaticFieldID(env, config, name, "Ljava/lang/String;");
    if (field == NULL) {
        return NULL;
    }
    return (jstring) (*env)->GetStaticObjectField(env, config, field);
}

JNIEXPORT jstring JNICALL Java_com_green_vpn_App_STORED_1HOST_1URL_1KEY(JNIEnv *env, jclass app) {
    return config_field(env, "storedHostKey");
}

JNIEXPORT jstring JNICALL Java_com_green_vpn_App_BASE_1HOST(JNIEnv *env, jclass app) {
    return config_field(env, "serverUrl");
}

JNIEXPORT jstring JNICALL Java_com_green_vpn_App_STORED_1CARRIER_1ID_1KEY(JNIEnv *env, jclass app) {
    return config_field(env, "carrierIdKey");
}

JNIEXPORT jstring JNICALL Java_com_green_vpn_App_BASE_1CARRIER_1ID(JNIEnv *env, jclass app) {
    return config_field(env, "brandName");
}
