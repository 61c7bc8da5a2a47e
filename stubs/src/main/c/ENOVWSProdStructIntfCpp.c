/* Stand-in for the maker's native libraries ENOVWSProdStructIntfCppJni and ENOVWSProdStructIntfCpp: each native
 * method hands its name and arguments to ENOVWSProdStructIntfCpp.call, the PLM server's stand-in. */
#include <jni.h>

static jobject call(JNIEnv *env, const char *name, jsize count, jobject *args)
{
	jclass server = (*env)->FindClass(env, "com/lanvebex/enovwsprodstructintf/ENOVWSProdStructIntfCpp");
	jclass object = (*env)->FindClass(env, "java/lang/Object");
	if (server == NULL || object == NULL)
		return NULL;
	jmethodID entry = (*env)->GetStaticMethodID(env, server, "call",
		"(Ljava/lang/String;[Ljava/lang/Object;)Lcom/lanvebex/pprgenericws/Status;");
	jobjectArray array = (*env)->NewObjectArray(env, count, object, NULL);
	for (jsize i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, array, i, args[i]);
	return (*env)->CallStaticObjectMethod(env, server, entry, (*env)->NewStringUTF(env, name), array);
}

#define NATIVE(cls, name, params, ...) \
	JNIEXPORT jobject JNICALL Java_com_lanvebex_enovwsprodstructintf_##cls##_##name params \
	{ jobject args[] = { __VA_ARGS__ }; return call(env, #name, sizeof args / sizeof *args, args); }
#define N1(cls, name) NATIVE(cls, name, (JNIEnv *env, jobject self, jobject a), a)
#define N2(cls, name) NATIVE(cls, name, (JNIEnv *env, jobject self, jobject a, jobject b), a, b)
#define N3(cls, name) NATIVE(cls, name, (JNIEnv *env, jobject self, jobject a, jobject b, jobject c), a, b, c)
#define N4(cls, name) NATIVE(cls, name, (JNIEnv *env, jobject self, jobject a, jobject b, jobject c, jobject d), a, b, c, d)

static jobject box(JNIEnv *env, jint value)
{
	jclass integer = (*env)->FindClass(env, "java/lang/Integer");
	return (*env)->CallStaticObjectMethod(env, integer,
		(*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;"), value);
}

#define PRODSTRUCT(cls) \
	N3(cls, CreatePart) N2(cls, UpdatePart) N1(cls, DeletePart) N3(cls, VersionPart) \
	N3(cls, AddChildPart) N2(cls, DeleteChildPart) N2(cls, CutPartInstance) N1(cls, MovePartInstance) \
	N3(cls, UpdatePartInstance) N3(cls, ReplacePart) \
	NATIVE(cls, ExpandProductStructure, (JNIEnv *env, jobject self, jobject a, jobject b, jint depth, jobject d), \
		a, b, box(env, depth), d)

#define PRODSTRUCTCONFIG(cls) \
	N2(cls, CreateCategory) N3(cls, CreateSpec) N3(cls, CreateConfigHandler) N3(cls, CreateModification) \
	N3(cls, UpdateModEffectivity) N4(cls, ModifyObjOnMod) N2(cls, GetOperations) N2(cls, ResolveOperations) \
	N2(cls, AttachObjToCatSpec)

PRODSTRUCT(IProdStructWSJniStub)
PRODSTRUCT(ENOVWSIProdStructWSJNIImpl)
PRODSTRUCTCONFIG(IProdStructConfigWSJniStub)
