/*
 * Collects static helpers that Java and Kotlin callers reach through the JsonHelpersKt class: null
 * and state checks that throw with trimmed stack traces, -1/0/1 comparisons, a yield-like resume
 * of a coroutine continuation, kotlinx.serialization polymorphic decoding by class discriminator,
 * and Android navigation that starts activities or prepares custom-tab sessions. The throwing
 * checks share trimStackTrace, and the parameter checks also use parameterNullMessage; both look
 * for frames by the JsonHelpers class name, so these exceptions must be built and thrown inside
 * this object. launchIntentForType is the navigation entry, and mayLaunchUrl relies on
 * bindCustomTabsService creating the shared session under the CustomTabsConnection lock.
 */
@file:JvmName("JsonHelpersKt")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.support

import ai.bitlabs.sdk.BitLabs
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import app.util.RewardDateHelper
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.Job
import kotlinx.serialization.internal.SerialDescriptorForNullable
import com.safedk.android.utils.Logger
import com.tencent.mmkv.MMKV
import customtabs.CustomTabsConnection
import helpers.ContextHelpers
import model.ValueType
import kotlinx.serialization.json.internal.JsonDecodingException
import java.io.IOException
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import java.util.ArrayList
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.findPolymorphicSerializer
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONException
import org.json.JSONObject

object JsonHelpers {

    /**
     * Returns COROUTINE_SUSPENDED when the continuation was handed to a dispatcher or to an event
     * loop to run later, and Unit when there was nothing to dispatch or when it ran the queued
     * work itself.
     */
    @JvmStatic
    fun runUndispatched(continuation: Continuation<Unit>): Any {
        val context = continuation.context
        ContextHelpers.ensureActive(context)
        // Only a DispatchedContinuation can be redispatched; any other result makes the call
        // return Unit without suspending.
        val unconfined = C3.H_2.l(continuation) as? kotlinx.coroutines.internal.DispatchedContinuation<Unit>
        val result: Any
        if (unconfined == null) {
            result = Unit
        } else {
            val disp = unconfined.dispatcher
            // When this context needs dispatching, the continuation is queued with state Unit, so
            // it later resumes with Unit, and the caller must treat this call as suspended.
            if (disp.isDispatchNeeded(context)) {
                unconfined._state = Unit
                unconfined.resumeMode = 1
                disp.dispatch(context, unconfined)
                result = COROUTINE_SUSPENDED
            } else {
                // The YieldContext marker lets the dispatcher report, through
                // dispatcherWasUnconfined, that it is the unconfined one and did not actually
                // queue the work.
                val marker = YieldContext()
                val markerContext = context.plus(marker)
                unconfined._state = Unit
                unconfined.resumeMode = 1
                disp.dispatch(markerContext, unconfined)
                if (marker.dispatcherWasUnconfined) {
                    val oldEventLoop = ThreadLocalEventLoop.eventLoop
                    // An empty unconfined queue means nothing else is waiting, so the coroutine
                    // simply keeps running.
                    if (oldEventLoop.isUnconfinedQueueEmpty) {
                        result = Unit
                    } else if (oldEventLoop.isUnconfinedLoopActive) {
                        unconfined._state = Unit
                        unconfined.resumeMode = 1
                        oldEventLoop.dispatchUnconfined(unconfined)
                        result = COROUTINE_SUSPENDED
                    } else {
                        // With no loop running, this call acts as the loop: it raises the use
                        // count, resumes the continuation in place and drains queued events until
                        // processUnconfinedEvent returns false; the finally block lowers the count
                        // again even when resuming throws.
                        oldEventLoop.incrementUseCount(true)
                        try {
                            unconfined.run()
                            while (oldEventLoop.processUnconfinedEvent()) {
                            }
                        } catch (e: Throwable) {
                            // A throwable from resuming goes to the continuation's fatal-exception
                            // handler instead of reaching the caller.
                            unconfined.handleFatalException(e, null)
                        } finally {
                            oldEventLoop.decrementUseCount(true)
                        }
                        result = Unit
                    }
                } else {
                    // The dispatcher queued the work even though no dispatch was reported as
                    // needed, so the caller must suspend.
                    result = COROUTINE_SUSPENDED
                }
            }
        }
        // Every branch comes down to one of two values: the suspension marker or Unit.
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        return Unit
    }

    @JvmStatic
    fun floatBoxEquals(boxed: Float?, value: Float): Boolean {
        // A null box never matches; otherwise the comparison is by value, so a boxed 1.5f against
        // 1.5f gives true.
        return boxed != null && boxed == value
    }

    @JvmStatic
    fun nullSafeEquals(first: Any?, second: Any?): Boolean {
        // Uses the first argument's equals, so two nulls are equal and a null never equals a
        // non-null value.
        return if (first == null) second == null else first.equals(second)
    }

    @JvmStatic
    fun checkStateNotNull(value: Any?, name: String) {
        if (value == null) {
            // Reports the null as an IllegalStateException rather than a NullPointerException.
            val exception = IllegalStateException(name + " must not be null")
            // Removes this object's frames so the reported trace begins in the method that
            // supplied the null.
            exception.trimStackTrace(JsonHelpers::class.java.name)
            throw exception
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun checkPolymorphicKind(kind: SerialKind) {
        // Rejects the kinds that the 'type' key approach cannot carry (enums and primitives) and a
        // concrete serializer that is itself polymorphic; every other kind returns silently.
        when (kind) {
            is SerialKind.ENUM ->
                throw IllegalStateException(
                    "Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead"
                        .toString()
                )
            is PrimitiveKind ->
                throw IllegalStateException(
                    "Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead"
                        .toString()
                )
            is PolymorphicKind ->
                throw IllegalStateException(
                    "Actual serializer for polymorphic cannot be polymorphic itself"
                        .toString()
                )
            else -> {}
        }
    }

    @JvmStatic
    fun checkNotNullValue(value: Any?) {
        if (value == null) {
            // The exception has no message, unlike the other checks here.
            val exception = NullPointerException()
            exception.trimStackTrace(JsonHelpers::class.java.name)
            throw exception
        }
    }

    @JvmStatic
    fun checkNotNullWithMessage(value: Any?, message: String?) {
        if (value == null) {
            // A null message yields an exception without a message; the trace is trimmed, unlike
            // requireNotNullUntrimmed.
            val exception = NullPointerException(message)
            exception.trimStackTrace(JsonHelpers::class.java.name)
            throw exception
        }
    }

    // Same as checkNotNullWithMessage, but keeps the full stack trace
    @JvmStatic
    fun requireNotNullUntrimmed(value: Any?, message: String?) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    @JvmStatic
    fun checkExpressionNotNull(value: Any?, expression: String) {
        if (value == null) {
            // For the expression "view.text", the message is "view.text must not be null".
            val exception = NullPointerException(expression + " must not be null")
            exception.trimStackTrace(JsonHelpers::class.java.name)
            throw exception
        }
    }

    @JvmStatic
    fun checkParameterNotNull(value: Any?, parameterName: String) {
        if (value == null) {
            // The message is built from the live stack before trimming, while this object's frames
            // are still present for parameterNullMessage to skip.
            val exception = NullPointerException(parameterNullMessage(parameterName))
            exception.trimStackTrace(JsonHelpers::class.java.name)
            throw exception
        }
    }

    @JvmStatic
    fun requireParameterNotNull(value: Any?, parameterName: String) {
        if (value == null) {
            // Same message as checkParameterNotNull, but thrown as IllegalArgumentException.
            val exception = IllegalArgumentException(parameterNullMessage(parameterName))
            exception.trimStackTrace(JsonHelpers::class.java.name)
            throw exception
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    @JvmStatic
    fun SerialDescriptor.getJsonClassDiscriminator(json: Json): String {
        for (annotation in annotations) {
            if (annotation is JsonClassDiscriminator) return annotation.discriminator
        }
        return json.configuration.classDiscriminator
    }

    @JvmStatic
    fun compareInts(first: Int, second: Int): Int {
        // Returns -1, 0 or 1 instead of a difference, so extreme inputs cannot overflow:
        // compareInts(Int.MIN_VALUE, 1) gives -1.
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    @JvmStatic
    fun compareLongs(first: Long, second: Long): Int {
        // Same -1/0/1 contract as compareInts, for longs.
        return if (first < second) -1 else if (first == second) 0 else 1
    }

    // Skips this helper's own frames to name the method that received the null argument
    @JvmStatic
    fun parameterNullMessage(parameterName: String): String {
        val stackTrace = Thread.currentThread().stackTrace
        val className = JsonHelpers::class.java.name
        // The first loop steps past the thread frames that come before this object's frames; the
        // second steps past this object's own frames, so the element it stops on is the caller.
        var index = 0
        while (stackTrace[index].className != className) index++
        while (stackTrace[index].className == className) index++
        val element = stackTrace[index]
        // For a null argument "name" passed to Foo.bar, this returns "Parameter specified as
        // non-null is null: method Foo.bar, parameter name".
        return "Parameter specified as non-null is null: method " + element.className + "." +
            element.methodName + ", parameter " + parameterName
    }

    @OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
    @JvmStatic
    fun JsonDecoder.decodeSerializablePolymorphic(
        deserializer: DeserializationStrategy<*>
    ): Any? {
        // Non-polymorphic serializers and array-style polymorphism need no discriminator lookup,
        // so they decode straight from this decoder.
        if (deserializer !is AbstractPolymorphicSerializer<*> || json.configuration.useArrayPolymorphism) {
            return deserializer.deserialize(this)
        }

        // The key comes from the base descriptor, meaning its annotation or else the Json
        // configuration.
        val discriminator = deserializer.descriptor.getJsonClassDiscriminator(json)
        // Read the JSON tree to find the class discriminator
        val jsonTree = decodeJsonElement()
        val deserializedValue = jsonTree.let {
            val descriptor = deserializer.descriptor
            // The body must be a JSON object because the discriminator is one of its keys; an
            // array or primitive fails with a decoding error that names the serial name.
            when (it) {
                is JsonObject -> it
                else -> throw JsonDecodingException(-1, "Expected ${JsonObject::class} as the serialized body of ${descriptor.serialName}, but had ${it::class}")
            }
        }
        // A missing key or a JSON null gives a null type, which findPolymorphicSerializer then
        // either resolves or rejects.
        val type = deserializedValue[discriminator]?.jsonPrimitive?.contentOrNull

        val actualSerializer = try {
            val serializer = deserializer as AbstractPolymorphicSerializer<Any>
            serializer.findPolymorphicSerializer(this, type)
        } catch (e: SerializationException) {
            // Rethrow as a JSON decoding error that carries the input
            throw JsonDecodingException(-1, e.message!!, deserializedValue.toString())
        }
        // Deserialize resolved polymorphic value
        val jsonDecoder = json.run {
            // The tree decoder receives the discriminator key so the concrete class's fields can
            // be read from the same object while that key is set apart.
            kotlinx.serialization.json.internal.JsonTreeDecoder(this, deserializedValue, discriminator, actualSerializer.descriptor)
        }
        // Recursing applies the same checks to the resolved serializer; a concrete one takes the
        // first branch and deserializes.
        return jsonDecoder.decodeSerializablePolymorphic(actualSerializer)
    }

    @JvmStatic
    fun findEnumByCode(code: Int): ValueType {
        for (type in ValueType.values()) {
            if (type.code == code) {
                return type
            }
        }
        return ValueType.Unknown
    }

    @JvmStatic
    fun SerialDescriptor.getDescriptorClass(): KClass<*>? {
        if (this is kotlinx.serialization.descriptors.ContextDescriptor) return this.kClass
        if (this is SerialDescriptorForNullable) return this.original.getDescriptorClass()
        return null
    }

    @JvmStatic
    suspend fun forEachSuspending(list: ArrayList<Job>) {
        for (job in list) {
            job.join()
        }
    }

    @JvmStatic
    fun mayLaunchUrl(uri: Uri?) {
        bindCustomTabsService()
        CustomTabsConnection.getLock().lock()
        val session = CustomTabsConnection.getSession()
        session?.e(uri, null)
        CustomTabsConnection.getLock().unlock()
    }

    @Throws(JSONException::class)
    @JvmStatic
    fun launchIntentForType(context: Context, target: String?, param: String?, type: Int) {
        // A type other than 1, 2 or 3 matches no branch and does nothing.
        when (type) {
            // Type 3 hands target to the system as a VIEW URI; any failure while parsing or
            // starting is only printed.
            3 -> {
                try {
                    val intent = Intent("android.intent.action.VIEW").apply { data = Uri.parse(target) }
                    loggedStartActivity(context, intent)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            1 -> {
                ContextHelpers.openWebViewActivity(context, target)
            }
            2 -> {
                // Type 2 treats target either as the offer-wall name or as an activity class name,
                // with param holding the extras as a JSON object.
                if (TextUtils.equals(target, "BitLabsOfferWall")) {
                    BitLabs.init(context, "YOUR_BITLABS_TOKEN", MMKV.e().b(0, "user_id").toString())
                    BitLabs.setOnRewardListener(RewardDateHelper.INSTANCE)
                    BitLabs.launchOfferWall(context)
                } else {
                    // A null param becomes an empty object; malformed JSON throws JSONException
                    // out of this method because this line is outside the try.
                    val obj = JSONObject(param ?: "{}")
                    try {
                        // When A3.m_2.b0 returns true, target is used as a full class name;
                        // otherwise it is appended to the package name plus ".ui", so package
                        // com.x with target ".Home" loads com.x.ui.Home.
                        val clazz = if (A3.m_2.b0(context.packageName, target)) Class.forName(target) else Class.forName(context.packageName + ".ui" + target)
                        val intent = Intent(context, clazz)
                        if (obj.length() > 0) {
                            // Each value becomes an extra chosen by its runtime type; a nested
                            // object, array or JSON null matches no branch, so the
                            // RuntimeException cancels the launch and is only printed.
                            val keys = obj.keys()
                            while (keys.hasNext()) {
                                val key = keys.next() as String
                                val v = obj.opt(key)
                                if (v == null) {
                                    intent.putExtra(key, v as Serializable?)
                                } else if (v is Int) {
                                    intent.putExtra(key, v)
                                } else if (v is Long) {
                                    intent.putExtra(key, v)
                                } else if (v is CharSequence) {
                                    intent.putExtra(key, v)
                                } else if (v is String) {
                                    intent.putExtra(key, v)
                                } else if (v is Float) {
                                    intent.putExtra(key, v)
                                } else if (v is Double) {
                                    intent.putExtra(key, v)
                                } else if (v is Char) {
                                    intent.putExtra(key, v)
                                } else if (v is Short) {
                                    intent.putExtra(key, v)
                                } else if (v is Boolean) {
                                    intent.putExtra(key, v)
                                } else if (v is Serializable) {
                                    intent.putExtra(key, v)
                                } else if (v is Bundle) {
                                    intent.putExtra(key, v)
                                } else if (v is Parcelable) {
                                    intent.putExtra(key, v)
                                } else if (v is Array<*>) {
                                    when {
                                        v.isArrayOf<CharSequence>() -> {
                                            intent.putExtra(key, v as Serializable)
                                        }
                                        v.isArrayOf<String>() -> {
                                            intent.putExtra(key, v as Serializable)
                                        }
                                        v.isArrayOf<Parcelable>() -> {
                                            intent.putExtra(key, v as Serializable)
                                        }
                                        else -> {
                                            throw RuntimeException("Intent extra $key has wrong type ${v.javaClass.name}")
                                        }
                                    }
                                } else if (v is IntArray) {
                                    intent.putExtra(key, v)
                                } else if (v is LongArray) {
                                    intent.putExtra(key, v)
                                } else if (v is FloatArray) {
                                    intent.putExtra(key, v)
                                } else if (v is DoubleArray) {
                                    intent.putExtra(key, v)
                                } else if (v is CharArray) {
                                    intent.putExtra(key, v)
                                } else if (v is ShortArray) {
                                    intent.putExtra(key, v)
                                } else if (v is BooleanArray) {
                                    intent.putExtra(key, v)
                                } else {
                                    throw RuntimeException("Intent extra $key has wrong type ${v.javaClass.name}")
                                }
                            }
                        }
                        // The platform requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                        // from a non-Activity context.
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        loggedStartActivity(context, intent)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
    }

    @JvmStatic
    fun bindCustomTabsService() {
        // The session is created at most once under the lock, so concurrent callers cannot both
        // create one; it stays null until a client is connected.
        CustomTabsConnection.getLock().lock()
        if (CustomTabsConnection.getSession() == null) {
            val client = CustomTabsConnection.getClient()
            if (client != null) {
                CustomTabsConnection.setSession(client.newSession(null))
            }
        }
        CustomTabsConnection.getLock().unlock()
    }

    @Throws(IOException::class)
    @JvmStatic
    fun readFully(reader: Reader): String {
        val writer = StringWriter()
        // Copies in 8192-char chunks until read returns -1; an empty reader gives an empty string.
        val buffer = CharArray(8192)
        var read = reader.read(buffer)
        while (read >= 0) {
            writer.write(buffer, 0, read)
            read = reader.read(buffer)
        }
        return writer.toString()
    }

    // Drops every frame up to and including the last one from the given class
    @JvmStatic
    fun RuntimeException.trimStackTrace(abstractStreamPlayer: String) {
        val stackTrace = stackTrace
        val size = stackTrace.size
        var lastIntemPosition = -1
        for (i in 0 until size) {
            if (abstractStreamPlayer == stackTrace[i].className)
                lastIntemPosition = i
        }
        // For frames [A, JsonHelpers, JsonHelpers, Caller, Main], the last match is index 2, so
        // newSize is 5-2-1=2 and the trace becomes [Caller, Main]; with no match the index stays
        // -1 and the whole trace is kept.
        val newSize = size - lastIntemPosition - 1
        val trimmedStackTrace: Array<StackTraceElement?> = arrayOfNulls(newSize);
        System.arraycopy(stackTrace, lastIntemPosition + 1, trimmedStackTrace, 0, newSize);
        this.stackTrace = trimmedStackTrace as Array<StackTraceElement>
    }

    @JvmStatic
    fun <T> T.prependToString(prefix: String): String {
        // Concatenates the prefix with this value's toString, so a null receiver gives the prefix
        // followed by "null".
        return "${prefix}" + this
    }

    @JvmStatic
    fun throwReifiedCallError(): Nothing {
        throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
    }

    @JvmStatic
    fun throwUninitializedProperty(propertyName: String): Nothing {
        // Trimmed the same way as the null checks, so the trace starts at the code that read the
        // property.
        val exception = UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized")
        exception.trimStackTrace(JsonHelpers::class.java.name)
        throw exception
    }

    @JvmStatic
    fun loggedStartActivity(context: Context, intent: Intent?) {
        // The log line is written before the null check, so it appears even when no activity is
        // started; a null intent returns without error.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
        if (intent == null) {
            return
        }
        context.startActivity(intent)
    }
}

// Static members that Java files call on this file's class, app.support.JsonHelpersKt: the
// kotlin.jvm.internal.Intrinsics checks under the names those files use, and the helpers above.

fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

/**
 * These top-level forms throw from Intrinsics rather than from JsonHelpers, so trimStackTrace
 * plays no part in their traces.
 */
fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

/**
 * The same check as checkNotNull, under a second name.
 */
fun ensureNotNull(value: Any?) = Intrinsics.checkNotNull(value)

fun checkNotNullParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

/**
 * The same check as checkNotNullParameter, under a second name.
 */
fun checkNotNullNamedParam(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

fun checkNotNullExpressionValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

/**
 * This and checkNotNullValue perform the same check as checkNotNullExpressionValue.
 */
fun checkNotNullMessage(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

fun checkNotNullValue(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

/**
 * Its inferred return type is Unit rather than Nothing, so callers cannot use it where the
 * compiler needs to know that control stops.
 */
fun throwUninitializedProperty(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

fun throwUninitialized(propertyName: String) = Intrinsics.throwUninitializedPropertyAccessException(propertyName)

/**
 * Delegates so that the -1/0/1 contract is defined only in JsonHelpers.
 */
fun compareInts(first: Int, second: Int): Int = JsonHelpers.compareInts(first, second)

/**
 * A malformed param still throws JSONException through this entry point.
 */
fun launchIntentForType(context: Context, target: String?, param: String?, type: Int) =
    JsonHelpers.launchIntentForType(context, target, param, type)
