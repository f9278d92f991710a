/*
 * Implements the eu0 collector interface once for many unrelated flow steps. kind selects what n
 * does, and the two untyped fields target and captured hold whatever that step needs. Several
 * kinds are operator stages that pass elements on to a downstream eu0 held in target. These stages
 * forward while recording failures, skip until a counter reaches one, take while a predicate
 * holds, find the first match, or run an action before forwarding. The other kinds end the chain:
 * they update work progress, focus or press state, or offset animations, or build a UserSettings
 * value from stored preferences and emit it. Kinds that can suspend keep their progress in a
 * continuation object of their own class, whose label records where to resume.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.datastore.preferences.core.Preferences
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkRequest
import androidx.work.impl.model.WorkSpec
import kotlinx.serialization.serializer
import unnamed.AppPreferencesRepository.Companion as Keys
import com.evdanex.tools.immichuploader.data.entities.ImmichTag
import java.io.Serializable
import java.util.ArrayList
import java.util.Objects

class TaskContinuation : eu0 {
    @JvmField
    val kind: Byte

    /**
     * What this holds depends on kind: an ObjectRef for an error or a found element, an IntRef
     * counter, a predicate, an action, a repository, a scope, a node or a WorkSpec.
     */
    @JvmField
    val captured: Any?

    @JvmField
    val target: Any?

    constructor(serializable: Serializable?, collector: eu0?, kind: Byte) {
        this.kind = kind
        captured = serializable
        target = collector
    }

    /**
     * Unlike the constructor above, which puts its first argument into captured and its second
     * into target, this one takes target first. Mixing the two up swaps the fields that every kind
     * casts.
     */
    constructor(target: Any?, captured: Any?, kind: Byte) {
        this.kind = kind
        this.target = target
        this.captured = captured
    }

    /**
     * Returns COROUTINE_SUSPENDED when a downstream or predicate call suspends, otherwise Unit.
     * The else branch handles every kind not listed, not just kind 11.
     */
    override fun n(value: Any?, continuation: Continuation<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        val unit: Any = Unit
        // Each kind that can suspend uses the same resume test. A continuation of that kind's own
        // class with the Int.MIN_VALUE bit set in its label is being resumed. Any other
        // continuation gets wrapped in a new object whose label starts at 0.
        when (kind.toInt()) {
            0 -> {
                // Reuse the continuation when it is being resumed
                val cont: ResumeContinuation3 = if (continuation is ResumeContinuation3 && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the bit leaves the saved resume point. Without this, the label
                    // check below would see a negative label and report a resume before invoke.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    ResumeContinuation3(this, continuation)
                }
                val result = cont.result
                val label = cont.label
                if (label != 0) {
                    if (label != 1) {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Anything thrown while handling a resumed result is stored in captured before
                    // it propagates, just as a throw from the first downstream call is.
                    try {
                        vs0.G(result)
                    } catch (e: Throwable) {
                        (captured as Ref.ObjectRef<Any?>).element = e
                        throw e
                    }
                } else {
                    vs0.G(result)
                    try {
                        val downstream = target as eu0
                        // The label is set before the call, so that if the downstream suspends,
                        // the resume lands in the label 1 branch.
                        cont.label = 1
                        if (downstream.n(value, cont) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        (captured as Ref.ObjectRef<Any?>).element = e
                        throw e
                    }
                }
                return unit
            }
            1 -> {
                val cont: ReturnContinuation = if (continuation is ReturnContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    ReturnContinuation(this, continuation)
                }
                val result = cont.result
                val label = cont.label
                if (label != 0) {
                    if (label != 1) {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vs0.G(result)
                } else {
                    vs0.G(result)
                    // Example: with the counter at 0, the first element only raises it to 1 and is
                    // dropped. From the second element on, count >= 1, so each element is
                    // forwarded and the counter stays at 1.
                    val counter = captured as Ref.IntRef
                    val count = counter.element
                    if (count >= 1) {
                        val downstream = target as eu0
                        cont.label = 1
                        if (downstream.n(value, cont) === suspended) {
                            return suspended
                        }
                    } else {
                        counter.element = count + 1
                    }
                }
                return unit
            }
            2 -> {
                val cont: dv0 = if (continuation is dv0 && (continuation.l and Int.MIN_VALUE) != 0) {
                    continuation.l = continuation.l - Int.MIN_VALUE
                    continuation
                } else {
                    dv0(this, continuation)
                }
                var element = value
                var result = cont.k
                val label = cont.l
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the downstream emit had suspended, and once it resumes
                        // nothing is left to do for that element.
                        if (label == 2) {
                            vs0.G(result)
                            return unit
                        }
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the element that was saved before the predicate suspended, and uses
                    // it instead of value.
                    element = cont.n
                    vs0.G(result)
                } else {
                    vs0.G(result)
                    val predicate = captured as Function2<Any?, Any?, Any?>
                    cont.n = value
                    cont.l = 1
                    // The predicate may suspend. Its Boolean answer arrives either here or, after
                    // a suspension, as the resumed result.
                    result = predicate.invoke(value, cont)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // The first element that fails the predicate throws AbortFlowException(this), so neither it nor any
                // later element reaches the downstream.
                if (!(result as Boolean)) {
                    throw AbortFlowException(this)
                }
                val downstream = target as eu0
                // Clearing n before forwarding means the continuation no longer holds the element
                // while the downstream runs.
                cont.n = null
                cont.l = 2
                if (downstream.n(element, cont) === suspended) {
                    return suspended
                }
                return unit
            }
            // Nothing is forwarded here. The first element for which the predicate holds is stored
            // in captured.h, and AbortFlowException(this) is thrown to end collection.
            3 -> {
                val cont: hv0 = if (continuation is hv0 && (continuation.l and Int.MIN_VALUE) != 0) {
                    continuation.l = continuation.l - Int.MIN_VALUE
                    continuation
                } else {
                    hv0(this, continuation)
                }
                var element = value
                var result = cont.k
                val label = cont.l
                if (label != 0) {
                    if (label != 1) {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    element = cont.n
                    vs0.G(result)
                } else {
                    vs0.G(result)
                    // Unlike kind 2, this kind reads its predicate from target and its result
                    // holder from captured.
                    val predicate = target as Function2<Any?, Any?, Any?>
                    cont.n = value
                    cont.l = 1
                    result = predicate.invoke(value, cont)
                    if (result === suspended) {
                        return suspended
                    }
                }
                if (result as Boolean) {
                    (captured as Ref.ObjectRef<Any?>).element = element
                    throw AbortFlowException(this)
                }
                return unit
            }
            4 -> {
                val cont: nv0 = if (continuation is nv0 && (continuation.l and Int.MIN_VALUE) != 0) {
                    continuation.l = continuation.l - Int.MIN_VALUE
                    continuation
                } else {
                    nv0(this, continuation)
                }
                var element = value
                val result = cont.k
                val label = cont.l
                val downstream: eu0
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            vs0.G(result)
                            return unit
                        }
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the downstream is read back from cont.o, where it was saved
                    // before the action suspended.
                    downstream = cont.o
                    element = cont.n
                    vs0.G(result)
                } else {
                    vs0.G(result)
                    downstream = target as eu0
                    // The ni action runs on each element, and only after it finishes is the
                    // unchanged element forwarded.
                    val action = captured as ni
                    cont.n = value
                    cont.o = downstream
                    cont.l = 1
                    if (action.invoke(value, cont) === suspended) {
                        return suspended
                    }
                }
                cont.n = null
                cont.o = null
                cont.l = 2
                if (downstream.n(element, cont) === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                // Mirrors a possibly null WorkInfo for the WorkRequest in target into the
                // uploadProgress and uploadWorkInfo values of captured.
                val info = value as WorkInfo?
                val viewModel = captured as UserRepository
                val id = (target as WorkRequest).id
                val state = if (info != null) info.state else null
                id.toString()
                Objects.toString(state)
                val logArgs = arrayOf<Any?>()
                FontCompatImpl.broadcastDebug(*logArgs)
                val output: Data?
                val progress: Data?
                if (info != null) {
                    output = info.outputData
                    progress = info.progress
                } else {
                    output = null
                    progress = null
                }
                Objects.toString(output)
                Objects.toString(progress)
                FontCompatImpl.broadcastDebug()
                // Only a RUNNING info produces a progress value. Any other state, or a null info,
                // resets uploadProgress to hx3.a.
                if (info != null && info.state == WorkInfo.State.RUNNING) {
                    val rawProgress = info.progress.keyValueMap.get("Progress")
                    // A Float progress is divided by 100, so 42.0 becomes 0.42. A missing or
                    // non-Float value gives 0.0, and a missing or non-String asset is replaced
                    // before ix3 is built.
                    val fraction = (if (rawProgress is Float) rawProgress else 0.0f) / 100.0f
                    val statusFlow = viewModel.uploadProgress
                    val rawAsset = info.progress.keyValueMap.get("Asset")
                    val asset = if (rawAsset is String) rawAsset else null
                    val status = ix3(fraction, asset ?: "", 0)
                    statusFlow.value = status
                } else {
                    val statusFlow = viewModel.uploadProgress
                    statusFlow.value = hx3.a
                }
                // Written after uploadProgress, and written even when info is null.
                viewModel.uploadWorkInfo.value = info
                return unit
            }
            6 -> {
                // Tracks active interactions in the target list. A gw0 is added, an hw0 removes
                // the interaction held in its focus field, and any other type only leads to the
                // recheck below.
                val interaction = value as rg1
                val active = target as ArrayList<Any?>
                if (interaction is gw0) {
                    active.add(interaction)
                } else if (interaction is hw0) {
                    active.remove(interaction.focus)
                }
                val hasActive = !active.isEmpty()
                val node = captured as FocusableNode
                // node.B is updated and node.h1 called only when the list changes between empty
                // and non-empty. For example, two gw0 followed by one matching hw0 leave one
                // entry, so B stays true and h1 is not called again.
                if (hasActive != node.B) {
                    node.B = hasActive
                    node.h1()
                }
                return unit
            }
            7 -> {
                // The value is an Offset packed into a Long. When the check below passes, a g33
                // built from the animatable and the packed value goes to rt3.T in the scope from
                // captured, and n returns without waiting. Otherwise animatable.e is called inline
                // with the caller's continuation, so this collector can suspend.
                val offset = value as Offset
                val packed = offset.a
                val animatable = target as Animatable
                // Launch an animation only when both offsets are specified and their y values differ
                if (((animatable.d() as Offset).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as Offset).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    rt3.T(captured as CoroutineScope, null, null, g33(animatable, packed, null, 0), 3)
                } else {
                    val result = animatable.e(continuation, offset)
                    if (result === suspended) {
                        return result
                    }
                }
                return unit
            }
            8 -> {
                val offset = value as Offset
                val packed = offset.a
                val node = target as MagnifierNode
                // Same as kind 7, except that the animatable comes from the MagnifierNode's C
                // field and g33 receives the node, with last argument 1 instead of 0.
                val animatable = node.C
                // Launch an animation only when both offsets are specified and their y values differ
                if (((animatable.d() as Offset).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animatable.d() as Offset).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    rt3.T(captured as CoroutineScope, null, null, g33(node, packed, null, 1), 3)
                } else {
                    val result = animatable.e(continuation, offset)
                    if (result === suspended) {
                        return result
                    }
                }
                return unit
            }
            9 -> {
                // target counts presses in progress: xn2 adds one, and yn2 and wn2 each subtract
                // one. For example, two xn2 followed by one yn2 leave 1, so the node is still
                // pressed.
                val interaction = value as rg1
                val counter = target as Ref.IntRef
                if (interaction is xn2) {
                    counter.element++
                } else if (interaction is yn2) {
                    counter.element--
                } else if (interaction is wn2) {
                    counter.element--
                }
                val pressed = counter.element > 0
                val node = captured as IndicationNode
                // The node is updated and tw2.D(node).E() is called only when the pressed state
                // actually changes.
                if (node.y != pressed) {
                    node.y = pressed
                    tw2.D(node).E()
                }
                return unit
            }
            10 -> {
                // json is read from the repository before the continuation is chosen, so it is
                // fetched on a resume as well as on the first call.
                val json = (captured as AppPreferencesRepository).json
                val cont: tx3 = if (continuation is tx3 && (continuation.l and Int.MIN_VALUE) != 0) {
                    continuation.l = continuation.l - Int.MIN_VALUE
                    continuation
                } else {
                    tx3(this, continuation)
                }
                val result = cont.k
                val label = cont.l
                if (label != 0) {
                    if (label != 1) {
                        g.o("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1 means the emit of the settings had suspended, so nothing remains to
                    // do once it resumes.
                    vs0.G(result)
                } else {
                    vs0.G(result)
                    val downstream = target as eu0
                    val prefs = value as Preferences
                    // Read every stored preference, falling back to defaults
                    val firstText = prefs[Keys.ImmichServerUrlKey] as String?
                    val secondText = prefs[Keys.ImmichApiKeyKey] as String?
                    val thirdText = prefs[Keys.LocalImmichServerUrlKey] as String?
                    val firstOption = prefs[Keys.UseLocalUrlManualKey] as Boolean? ?: false
                    val secondOption = prefs[Keys.UseLocalUrlAutomaticallyKey] as Boolean? ?: true
                    // Every missing key gets the default written beside it. Sets default to the empty set
                    // and maps to the empty map.
                    val emptySet = emptySet<Any?>()
                    val firstSet = prefs[Keys.LocalUrlNetworksKey] as Set<*>? ?: emptySet
                    // Each as cast throws ClassCastException if a key holds a value of another
                    // type, while a missing key yields null and so takes the default.
                    val fourthText = prefs[Keys.LatestMediaStoreVersionKey] as String? ?: ""
                    val firstNumber = prefs[Keys.LatestMediaStoreGenerationKey] as Long? ?: 0L
                    val secondSet = prefs[Keys.AvailablePseudoFiltersKey] as Set<*>? ?: emptySet
                    val folders = prefs[Keys.BackupPerPseudoFolderKey] as Set<*>? ?: setOf("Camera")
                    val mapJson = prefs[Keys.AssetVisibilityPerPseudoFolderKey] as String?
                    val emptyMap = emptyMap<Any?, Any?>()
                    // Only a stored JSON string is decoded. When either key is absent, the shared
                    // emptyMap is used, so firstMap and tagMap can be the same instance.
                    val firstMap = if (mapJson == null) {
                        emptyMap
                    } else {
                        ku0.d(fi(0)).a(cu1(TextSerializer.INSTANCE, serializer<ImageSource>()), mapJson) as Map<*, *>
                    }
                    val tagMapJson = prefs[Keys.ImmichTagPerPseudoFolderKey] as String?
                    var tagMap: Map<*, *> = emptyMap
                    if (tagMapJson != null) {
                        // The tag map is decoded with xi1.d. The visibility map builds its decoder
                        // through ku0.d(fi(0)), and the single tag and the ordering use the
                        // repository's json.
                        val defaultJson = xi1.d
                        tagMap = defaultJson.a(cu1(TextSerializer.INSTANCE, ImmichTag.Companion.serializer()), tagMapJson) as Map<*, *>
                    }
                    val folderPaths = prefs[Keys.DeleteAfterUploadPerPseudoFolderKey] as Set<*>?
                        ?: setOf("Download", "Pictures/Screenshots", "Pictures/Threema", "Movies/Threema")
                    val shortPeriodEnabled = prefs[Keys.AutoDeleteMarkedFilesKey] as Boolean? ?: false
                    // Absent duration texts fall back to fixed literals, so ServerAddress.parse
                    // always receives a non-null string.
                    val shortPeriodText = prefs[Keys.MinDurationSinceUploadKey] as String?
                    val shortPeriod = ServerAddress.parse(shortPeriodText ?: "P30D")
                    val longPeriodEnabled = prefs[Keys.AutoDeleteUploadedFilesKey] as Boolean? ?: false
                    val longPeriodText = prefs[Keys.MinAgeForDeletionKey] as String?
                    val longPeriod = ServerAddress.parse(longPeriodText ?: "P1Y")
                    val thirdOption = prefs[Keys.ApproveEachDeletionKey] as Boolean? ?: true
                    val fourthOption = prefs[Keys.DiscoverInBackgroundKey] as Boolean? ?: false
                    val fifthOption = prefs[Keys.BackupInBackgroundKey] as Boolean? ?: false
                    val sixthOption = prefs[Keys.AutomaticExportEnabledKey] as Boolean? ?: false
                    val seventhOption = prefs[Keys.AutomaticExportPruningEnabledKey] as Boolean? ?: true
                    val firstCount = prefs[Keys.AutomaticExportPruningLimitKey] as Int? ?: 10
                    val secondCount = prefs[Keys.MaxWorkLogEntriesKey] as Int? ?: 5000
                    val modeName = prefs[Keys.AppThemeKey] as String?
                    val mode = StartPolicy.valueOf(modeName ?: "Auto")
                    val eighthOption = prefs[Keys.RetryFailedUploadsKey] as Boolean? ?: false
                    val ninthOption = prefs[Keys.TagAfterUploadKey] as Boolean? ?: false
                    val tagJson = prefs[Keys.ImmichTagToApplyKey] as String?
                    var tag: ImmichTag? = null
                    if (tagJson != null) {
                        // If the tag decodes to null, it stays null, just as when the key is
                        // absent.
                        tag = json.a(q84.v(ImmichTag.Companion.serializer()), tagJson) as ImmichTag?
                    }
                    val orderJson = prefs[Keys.UploadOrderingKey] as String?
                    val order: UploadOrdering
                    if (orderJson != null) {
                        // A decoded null and an absent key both fall back to AGE_LATEST_FIRST.
                        order = json.a(q84.v(UploadOrdering.Companion.serializer()), orderJson) as UploadOrdering?
                            ?: UploadOrdering.AGE_LATEST_FIRST
                    } else {
                        order = UploadOrdering.AGE_LATEST_FIRST
                    }
                    // The argument order must match the UserSettings constructor exactly. Neighbouring
                    // parameters share types, so a swap would still compile.
                    val settings = UserSettings(
                        firstText,
                        secondText,
                        thirdText,
                        firstOption,
                        secondOption,
                        firstSet,
                        fourthText,
                        firstNumber,
                        secondSet,
                        folders,
                        firstMap,
                        tagMap,
                        folderPaths,
                        thirdOption,
                        shortPeriodEnabled,
                        shortPeriod,
                        longPeriodEnabled,
                        longPeriod,
                        fourthOption,
                        fifthOption,
                        sixthOption,
                        seventhOption,
                        firstCount,
                        secondCount,
                        mode,
                        eighthOption,
                        ninthOption,
                        tag,
                        order,
                    )
                    // Label 1 is set before emitting. If the downstream suspends, the resume goes
                    // to the label 1 branch, which returns without rebuilding the settings.
                    cont.l = 1
                    if (downstream.n(settings, cont) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // Every other kind treats the value as a p00 and passes it, together with the
                // WorkSpec in captured, to target's b. This branch returns Unit and does not
                // suspend.
                val constraints = value as p00
                (target as ob2).b(captured as WorkSpec, constraints)
                return unit
            }
        }
    }
}
