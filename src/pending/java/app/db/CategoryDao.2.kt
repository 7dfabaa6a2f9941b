// Piece of the decompiled CategoryDao that is not the DAO: members of library classes the decompiler
// merged under this name (play-services StringResourceValueReader, Cast's category builder, the
// firebase-auth GenericIdpActivity listener, Crashlytics, Measurement, Media3's codec adapter factory
// and WakeLockManager). The DAO members stand in src/main/java/app/db/CategoryDao.kt.
package app.db

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.HandlerThread
import android.os.PowerManager
import android.os.Trace
import android.util.Log
import android.view.Surface
import app.database.entity.CategoryEntity
import app.support.AsyncCodecAdapter
import app.support.CodecAdapterFactory
import app.support.CodecBufferEnqueuer
import app.support.CodecInfo
import app.support.HandlerThreadSupplier
import app.sync3.SeriesMapLoadContinuation
import appsettings.AppSettings
import castnamespace.CastNamespaces
import codecconfig.CodecConfiguration
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzacl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.internal.GenericIdpActivity
import com.cydelin.mobile.R
import com.cydelin.mobile.data.local.database.AppDatabase_Impl
import compat.ActivityStarter
import crashreports.CrashHandler
import crashreports.ReportController
import measurement.MeasurementFlags
import measurement.MeasurementFrontend
import measurement.MeasurementLogger
import measurement.MeasurementService
import measurement.RetryTask
import measurement.TriggerUri
import playerlog.PlayerLog
import tabbuilder.TabIntentBuilder
import app.common.CommonUtils
import validation.Checks
import java.io.IOException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledFuture

/**
 * Holds two loosely typed values whose meaning depends on the constructor used;
 * the same holder backs several unrelated callbacks and database queries.
 */
class CategoryDao : CodecAdapterFactory, OnCompleteListener<Uri>, SuccessContinuation<Any?, Void?> {

    /**
     * Holds the value each method casts to its own type: Resources for getString, the application
     * ID for buildCastCategory, GenericIdpActivity for onComplete, an ExecutorService for then,
     * the callback thread's supplier for createAdapter, the TriggerUri for onTriggerFailure, and a
     * Context for updateWakeLock.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot, which must match the type the calling method casts it to; updateWakeLock also
     * writes it, storing the WakeLock it creates here the first time.
     */
    @JvmField
    var second: Any? = null

    /**
     * Untyped pairing used when neither slot needs a check, for example an ExecutorService with a
     * CrashHandler for then, or two thread suppliers for createAdapter.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Application ID and namespace list for buildCastCategory; either may be null and the category
     * string changes shape accordingly.
     */
    constructor(first: String?, second: List<*>?) {
        this.first = first
        this.second = second
    }

    /**
     * Kind 13 only keeps the context, as updateWakeLock needs; any other kind resolves the package
     * that owns a library string resource so getString can look names up in that package.
     */
    constructor(context: Context, kind: Int) {
        when (kind) {
            13 -> this.first = context
            else -> {
                Preconditions.checkNotNull(context)
                val resources = context.resources
                this.first = resources
                this.second = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            }
        }
    }

    /**
     * The future must be non-null, and checkNotNull rejects null before it is stored; cancel later
     * uses both slots.
     */
    constructor(task: SeriesMapLoadContinuation?, future: ScheduledFuture<*>?) {
        this.first = task
        Checks.checkNotNull(future, "future")
        this.second = future
    }

    /**
     * Leaves both slots null; updateWakeLock treats a null second slot as no lock created yet.
     */
    constructor()

    /**
     * Looks a string resource up by name in the package resolved by the Context constructor, so
     * the caller gets null rather than an exception when the name is unknown.
     */
    fun getString(name: String): String? {
        val packageName = second as String?
        val resources = first as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        // getIdentifier returns 0 when no such resource exists, so 0 is mapped to null before
        // getString could throw.
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    companion object {
        @JvmStatic
        fun buildCastCategory(target: CategoryDao): String {
            val builder = StringBuilder("com.google.android.gms.cast.CATEGORY_CAST")
            val appId = target.first as String?
            if (appId != null) {
                // The ID is uppercased before the hex check, so a lowercase ID such as "ab12"
                // passes and is written as "AB12".
                val upperCase = appId.uppercase(Locale.ROOT)
                if (!upperCase.matches("[A-F0-9]+".toRegex())) {
                    throw IllegalArgumentException("Invalid application ID: $appId")
                }
                builder.append("/")
                builder.append(upperCase)
            }
            @Suppress("UNCHECKED_CAST")
            val namespaces = target.second as List<String>?
            if (namespaces != null) {
                // A non-null but empty list is rejected, while a null list simply omits the
                // namespace part.
                if (namespaces.isEmpty()) {
                    throw IllegalArgumentException("Must specify at least one namespace")
                }
                // Without an ID an extra slash keeps the namespaces in the same position, giving
                // the base plus "//" plus the namespaces.
                if (appId == null) {
                    builder.append("/")
                }
                builder.append("/")
                var isFirst = true
                for (namespace in namespaces) {
                    CastNamespaces.validate(namespace)
                    // Namespaces are comma-joined; isFirst suppresses the comma before the first
                    // one.
                    if (!isFirst) {
                        builder.append(",")
                    }
                    var encoded = namespace
                    if (!CastNamespaces.SIMPLE_NAMESPACE.matcher(namespace).matches()) {
                        // Characters outside the safe set are written as %xxxx hex escapes.
                        val escaped = StringBuilder(namespace.length)
                        for (i in 0 until namespace.length) {
                            val charAt = namespace[i]
                            if ((charAt in 'A'..'Z') || (charAt in 'a'..'z') || (charAt in '0'..'9') || charAt == '_' || charAt == '-' || charAt == '.' || charAt == ':') {
                                escaped.append(charAt)
                            } else {
                                // Writes the character code as four hex digits after a percent
                                // sign, so a space (code 0x20) becomes "%0020".
                                escaped.append(String.format("%%%04x", charAt.code))
                            }
                        }
                        encoded = escaped.toString()
                    }
                    builder.append(encoded)
                    isFirst = false
                }
            }
            // With neither ID nor namespaces the base is followed by "//" before "//ALLOW_IPV6" is
            // appended.
            if (appId == null && namespaces == null) {
                builder.append("/")
            }
            if (namespaces == null) {
                builder.append("/")
            }
            return builder.append("//ALLOW_IPV6").toString()
        }
    }

    /**
     * Opens the sign-in link from the completed task in the best available viewer: a custom tab if
     * a custom-tabs service exists, otherwise a plain browser intent, otherwise it logs an error
     * and hands the activity and application ID to zzacl.zzb.
     */
    override fun onComplete(task: Task<Uri>) {
        val intent = Intent(Intent.ACTION_VIEW)
        val activity = first as GenericIdpActivity
        // The VIEW intent has no data, so this only checks whether any activity can handle VIEW at
        // all.
        val resolveInfo = activity.packageManager.resolveActivity(intent, 0)
        val applicationId = second as String?
        
        if (resolveInfo != null) {
            val queryIntentServices = activity.packageManager.queryIntentServices(
                Intent("android.support.customtabs.action.CustomTabsService"), 
                0
            )
            // A null or empty service list means no custom-tabs provider, so control falls through
            // to the browser intent.
            if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                val tabIntent = TabIntentBuilder().build()
                Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.")
                // task.result is read only on the success paths; onComplete does not check whether
                // the task succeeded.
                val result = task.result
                val viewIntent = tabIntent.intent as Intent
                viewIntent.setData(result)
                ActivityStarter.startActivity(activity, viewIntent, tabIntent.startAnimationBundle as Bundle?)
                return
            }
            val intent2 = Intent(Intent.ACTION_VIEW, task.result)
            // The application ID is attached as the browser's application-id extra.
            intent2.putExtra("com.android.browser.application_id", applicationId)
            Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.")
            intent2.addFlags(1073741824)
            intent2.addFlags(268435456)
            activity.startActivity(intent2)
            return
        }
        Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW")
        zzacl.zzb(activity, applicationId)
    }

    /**
     * Runs after app settings arrive: with null settings it returns an already-completed task and
     * sends nothing, otherwise it returns a task that completes only when both report finalization
     * and sending have finished.
     */
    override fun then(settings: Any?): Task<Void?> {
        val task: Task<Void?>
        val appSettings = settings as AppSettings?
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            task = Tasks.forResult(null)
        } else {
            val controller = (second as CrashHandler).controller
            task = Tasks.whenAll(
                ReportController.finalizeReports(controller),
                controller.reportManager.sendReports(first as ExecutorService, null)
            )
        }
        return task
    }

    /**
     * Marks the continuation cancelled, then cancels the scheduled future with false, which does
     * not interrupt it if it is already running.
     */
    fun cancel() {
        (first as SeriesMapLoadContinuation).cancelled = true
        (second as ScheduledFuture<*>).cancel(false)
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): AsyncCodecAdapter {
        val codecName = (configuration.codecInfo as CodecInfo).name
        var adapter: AsyncCodecAdapter? = null
        var codec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")
            codec = MediaCodec.createByCodecName(codecName)
            val enqueuer = CodecBufferEnqueuer(codec, (second as HandlerThreadSupplier).get() as HandlerThread)
            adapter = AsyncCodecAdapter(
                codec,
                (first as HandlerThreadSupplier).get() as HandlerThread,
                enqueuer,
                configuration.controller as CodecController?
            )
            Trace.endSection()
            val surface = configuration.surface as Surface?
            // Flag 8 configures the codec without an output surface where supported.
            val flags = if (surface == null && (configuration.codecInfo as CodecInfo).supportsDetachedSurface && Build.VERSION.SDK_INT >= 35) 8 else 0
            AsyncCodecAdapter.configure(
                adapter,
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                flags
            )
            return adapter
        } catch (e: Exception) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release()
                }
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Handles a failed trigger registration by classifying the error into retry-soon,
     * backoff-retry or drop; with error classification off it just clears the registering flag,
     * moves on to the next trigger and logs.
     */
    fun onTriggerFailure(e: Throwable) {
        val frontend = second as MeasurementFrontend
        frontend.checkOnWorkerThread()
        frontend.registering = false
        val service = frontend.service as MeasurementService
        if (!service.config.getBoolean(null, MeasurementFlags.TRIGGER_ERROR_CLASSIFICATION)) {
            frontend.processNextTrigger()
            frontend.getLogger().error.log("registerTriggerAsync failed with throwable", e)
            return
        }
        // 1: retry soon, 2: retry with growing delay, 3: drop the trigger.
        val category: Int
        if (service.config.getBoolean(null, MeasurementFlags.TRIGGER_RETRY_CLASSIFICATION)) {
            val message = e.message
            // backgroundRestricted is recomputed on every classified failure and set only when a
            // retry-soon error mentions Background.
            frontend.backgroundRestricted = false
            if (message != null) {
                if (e is IllegalStateException || message.contains("garbage collected")
                    || e.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    if (message.contains("Background")) {
                        frontend.backgroundRestricted = true
                    }
                    category = 1
                } else if (e is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    category = 3
                } else {
                    category = 2
                }
            } else {
                category = 2
            }
        } else {
            category = 2
        }
        // Maps category 1, 2 and 3 to outcome 0, 1 and 2 for the branches below.
        val outcome = category - 1
        val trigger = first as TriggerUri
        if (outcome != 0) {
            if (outcome != 1) {
                // Drop path: records the trigger's timestamp under its source so it is not
                // registered again, resets the backoff and moves on.
                if (outcome == 2) {
                    val logger = frontend.getLogger()
                    val appId = MeasurementLogger.safeArg(service.getAppMetadata().getAppId())
                    logger.error.log("registerTriggerAsync failed. Dropping URI. App ID, Throwable", appId, e)
                    val timestamps = frontend.getStorage().getTriggerTimestamps()
                    val timestamp = trigger.timestamp
                    timestamps.put(trigger.source, timestamp)
                    frontend.getStorage().setTriggerTimestamps(timestamps)
                    frontend.retryDelay = 1
                    frontend.processNextTrigger()
                }
                return
            }
            // Backoff path: the trigger is queued again before the delay is checked, so it stays
            // pending even when no retry is scheduled.
            frontend.getPendingTriggers().add(trigger)
            // The delay doubles after each schedule: 1, 2, 4 and so on up to 32 seconds, then
            // becomes 64; the next failure sees 64 > 32, resets it to 1 and schedules nothing.
            if (frontend.retryDelay > 32) {
                frontend.retryDelay = 1
                val logger = frontend.getLogger()
                val appId = MeasurementLogger.safeArg(service.getAppMetadata().getAppId())
                val error = MeasurementLogger.safeArg(e.toString())
                logger.warn.log("registerTriggerAsync failed. May try later. App ID, throwable", appId, error)
                return
            }
            val logger = frontend.getLogger()
            val appId = MeasurementLogger.safeArg(service.getAppMetadata().getAppId())
            val delayArg = MeasurementLogger.safeArg(frontend.retryDelay.toString())
            val error = MeasurementLogger.safeArg(e.toString())
            logger.warn.log("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delayArg, error)
            val delay = frontend.retryDelay
            // The retry task is created lazily once and reused for later schedules.
            if (frontend.retryTask == null) {
                frontend.retryTask = RetryTask(frontend, service, 0)
            }
            // retryDelay is in seconds; multiplying by 1000 gives milliseconds, so a delay of 4
            // schedules 4000.
            frontend.retryTask.schedule((delay * 1000).toLong())
            frontend.retryDelay = frontend.retryDelay shl 1
            return
        }
        // Retry-soon path: the trigger is queued and the backoff reset, with no retry scheduled
        // here.
        val logger = frontend.getLogger()
        val appId = MeasurementLogger.safeArg(service.getAppMetadata().getAppId())
        val error = MeasurementLogger.safeArg(e.toString())
        logger.warn.log("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", appId, error)
        frontend.retryDelay = 1
        frontend.getPendingTriggers().add(trigger)
    }

    /**
     * Creates the wake lock lazily on the first enabled call, then holds it only while both
     * enabled and stayAwake are true; any other combination releases it.
     */
    fun updateWakeLock(enabled: Boolean, stayAwake: Boolean) {
        if (enabled && second == null) {
            val powerManager = (first as Context).getSystemService("power") as PowerManager?
            if (powerManager == null) {
                PlayerLog.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.")
                return
            }
            val lock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager")
            second = lock
            // Not reference-counted, so one release undoes any number of earlier acquires.
            lock.setReferenceCounted(false)
        }
        // Before any lock exists, a disabled call returns here and does nothing.
        val wakeLock = second as PowerManager.WakeLock? ?: return
        if (enabled && stayAwake) {
            wakeLock.acquire()
        } else {
            wakeLock.release()
        }
    }
}
