/* Stand-in for the vendor's libLinuxVerifyAPI.so: it refuses every licence key and
   matches templates by equal characters. The vendor's library replaces it in real use. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT jint JNICALL Java_RalteRen_LinuxVerifyAPI_Initialize(JNIEnv *e, jclass c, jstring key)
{	return -2;	}

JNIEXPORT jint JNICALL Java_RalteRen_LinuxVerifyAPI_Verify(JNIEnv *e, jclass c, jstring a, jstring b, jint level)
{
	jsize n = a ? (*e)->GetStringLength(e, a) : 0, m = b ? (*e)->GetStringLength(e, b) : 0, i, same = 0;
	if (n == 0) return -3;
	if (m == 0) return -4;
	const jchar *x = (*e)->GetStringChars(e, a, NULL), *y = (*e)->GetStringChars(e, b, NULL);
	for (i = 0; i < n && i < m; i++)
		same += x[i] == y[i];
	(*e)->ReleaseStringChars(e, a, x);
	(*e)->ReleaseStringChars(e, b, y);
	return 100 * same >= (50 + 10 * level) * (n > m ? n : m) ? 0 : 1;
}

JNIEXPORT jstring JNICALL Java_RalteRen_LinuxVerifyAPI_Identify(JNIEnv *e, jclass c, jstring v, jobjectArray regs, jint level)
{
	jsize n = regs ? (*e)->GetArrayLength(e, regs) : 0, i;
	char out[16] = "1,-1";
	for (i = 0; i < n; i++) {
		jstring r = (*e)->GetObjectArrayElement(e, regs, i);
		jint rtn = Java_RalteRen_LinuxVerifyAPI_Verify(e, c, v, r, level);
		(*e)->DeleteLocalRef(e, r);
		if (rtn == 0) {
			sprintf(out, "0,%d", (int) i);
			break;
		}
	}
	return (*e)->NewStringUTF(e, out);
}

JNIEXPORT jint JNICALL Java_RalteRen_LinuxVerifyAPI_Terminate(JNIEnv *e, jclass c)
{	return 0;	}
