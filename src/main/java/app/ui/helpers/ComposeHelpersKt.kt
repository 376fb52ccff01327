/*
 * Provides top-level helpers for the UI layer: composables that remember dialog and overlay layer
 * state and supply it through composition locals, a routine that copies a layout node's semantics
 * into an autofill ViewStructure, small conversions for packed Longs, Bundles, coroutine contexts
 * and rounding, cached vector icons, and text-ellipsis offset math. The composables share one
 * pattern: they compare parameters with the Composer, keep objects in remembered slots that are
 * rebuilt only when a key changes, and register a restart callback so the group can re-run on its
 * own. Mesh loading runs through loadMesh, which picks OBJ or STL from the file name or by
 * sniffing the first 1024 bytes, then hands the same buffered stream to loadObj or loadStl; both
 * feed nine-float triangles to a MeshBuilder. Several helpers treat a Long as two Float bit
 * patterns, with x or width in the high 32 bits and y or height in the low 32.
 */
@file:JvmName("ComposeHelpersKt")

package app.ui.helpers

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.Layout
import android.util.Size
import android.util.SizeF
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.lifecycle.j0
import app.geometry.FloatRect
import app.mesh.MeshBuffer
import app.mesh.MeshBuilder
import app.mesh.MeshFormat
import app.mesh.MeshFormatException
import app.mesh.OffsetSink
import app.mesh.StlEncoding
import app.mesh.LongHeap
import arrays.NodeVector
import autofill.ContentDataType
import autofill.ContentType
import autofill.PredefinedContentTypes
import autofill.ViewStructureWrapper
import collections.NodeList
import collections.NodeStack
import common.CommonUtils
import coroutines.ContextFold
import graphics.Colors
import graphics.SolidFill
import hosting.ComposeViewHolder
import java.io.BufferedInputStream
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.Locale
import job.FailedCompletion
import job.JobStates
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import lambdas.ComposableLambda
import lambdas.ComposableLambdaFactory
import layer.ComposableSingletons
import layer.LayerCallback
import layer.LayerRecomposer
import layer.LayerSource
import layer.LayerViewNode
import layer.ProvidedLayerRecomposer
import layer.ViewNodeCallback
import layerstate.LayerContent
import layerstate.LayerLocals
import layerstate.LayerState
import layout.LayoutModifier
import node.LayoutNode
import overlay.OverlayContent
import platform.AndroidCompositionLocals
import platform.AutofillTypes
import platform.PathBuilder
import pointer.PointerEvent
import pointer.PointerEventPass
import pointer.PointerInputChange
import pointer.PointerScope
import population.AutofillPopulator
import runtime.Composer
import runtime.ComposerEmpty
import runtime.Effects
import runtime.EmptyMarker
import runtime.MutableStateImpl
import runtime.MutableValue
import runtime.ProvidableLocal
import scope.ScopeCoroutine
import semantics.SemanticsActions
import semantics.SemanticsKey
import semantics.SemanticsKeys
import semantics.SemanticsRole
import text.AnnotatedText
import toggle.ToggleState
import util.MiscHelpers
import vectors.LineTo
import vectors.MoveTo
import vectors.PathClose
import vectors.RelativeLineTo
import n1.f_2 as VectorIcon
import vectors.VectorIconBuilder
import windowinfo.ExtensionsApi31
import windowinfo.WindowExtensionVersion
import windowinfo.WindowInfoRepository

/** Cache for the "Filled.Check" icon. */
@JvmField
var checkIcon: VectorIcon? = null

@JvmField
var auxIconCache: VectorIcon? = null

/** Cache for the "Outlined.FileDownload" icon. */
@JvmField
var fileDownloadIcon: VectorIcon? = null

@JvmField
var extraIconCache: VectorIcon? = null

@JvmField
var otherIconCache: VectorIcon? = null

/**
 * Remembers one LayerViewNode for the current LocalView and ties its lifetime to a disposable
 * effect; changed is not read. The first remembered slot holds the node, and the second holds the
 * effect callback built from it.
 */
fun rememberViewNode(onDismissRequest: () -> Unit, composer: Composer, changed: Int): LayerViewNode {
    val view = composer.consume(AndroidCompositionLocals.LocalView) as View
    val viewChanged = composer.changed(view)
    var node = composer.rememberedValue()
    val empty = ComposerEmpty.Empty
    // The node is rebuilt when LocalView has changed or on first composition, when the slot still
    // holds the empty marker; a new node then makes changedInstance true below, so the callback is
    // rebuilt too.
    if (viewChanged || node === empty) {
        node = LayerViewNode(view, null, onDismissRequest)
        composer.updateRememberedValue(node)
    }
    val viewNode = node as LayerViewNode
    val nodeChanged = composer.changedInstance(viewNode)
    var callback = composer.rememberedValue()
    if (nodeChanged || callback === empty) {
        callback = ViewNodeCallback(viewNode, 3)
        composer.updateRememberedValue(callback)
    }
    // Keyed on the node instance, so replacing the node disposes the old effect before the new
    // callback runs.
    Effects.disposableEffect(viewNode, callback as (Any?) -> Any?, composer)
    return viewNode
}

/**
 * Adding an element to an empty context gives the element itself; otherwise the fold, seeded with
 * element, walks every element of context.
 */
fun plus(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    if (context === EmptyCoroutineContext) {
        return element
    }
    return context.fold(element, ContextFold(1))
}

/**
 * Runs two scans over semantics. The first reads the node's own entries, collecting flags and
 * values into locals and setting some structure properties right away. The second reads a config
 * that, for merging nodes, also holds descendants' entries, and takes only the disabled and text
 * keys from it. Ids, autofill type, hints, check state, sensitivity, visibility, text and class
 * name are then written, with later class names replacing earlier ones.
 */
fun populateAutofillStructure(
    structure: ViewStructure,
    node: LayoutNode,
    autofillId: AutofillId,
    packageName: String,
    populator: AutofillPopulator
) {
    // Starts at 1 and only changes below when neither a content data type nor a setText action was
    // found.
    var autofillType: Int? = 1
    var contentDataType: ContentDataType? = null
    var isEditable = false
    var toggleState: ToggleState? = null
    var contentType: ContentType? = null
    var selected: Boolean? = null
    var role: SemanticsRole? = null
    var isPassword = false
    var maxTextLength: Int? = null
    var editableText: AnnotatedText? = null

    // Scan the node's own semantics entries (open-addressed map, 8 slots per metadata word)
    val entries = node.semanticsConfig()?.entries
    // A node without a semantics config skips this scan, and every local above keeps its default.
    if (entries != null) {
        val keys = entries.keys
        val values = entries.values
        val metadata = entries.metadata
        // The last metadata word is not scanned, so with 3 words lastIndex is 1 and only words 0
        // and 1 are read.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A slot byte counts as unused when its high bit is set and its low bit is clear;
                // the inverted value shifted by 7 lines each byte's low bit up under its high bit,
                // so the masked result equals the full high-bit mask only when all eight bytes are
                // unused, and such words are skipped.
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // Gives 8 for every word before lastIndex and 7 for the word at lastIndex,
                    // since only there does i - lastIndex invert to -1, whose top bit shifts down
                    // to 1.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // A byte below 128 marks an occupied slot; its key and value sit at word
                        // index times 8 plus the byte position, so byte 3 of word 1 is entry 11.
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            if (key == SemanticsKeys.contentDataType) {
                                contentDataType = value as ContentDataType
                            } else if (key == SemanticsKeys.contentDescription) {
                                val description = (value as List<String>).firstOrNull()
                                if (description != null) {
                                    structure.setContentDescription(description)
                                }
                            } else if (key == SemanticsKeys.contentType) {
                                contentType = value as ContentType
                            } else if (key == SemanticsKeys.editableText) {
                                editableText = value as AnnotatedText
                            } else if (key == SemanticsKeys.focused) {
                                structure.setFocused(value as Boolean)
                            } else if (key == SemanticsKeys.maxTextLength) {
                                maxTextLength = value as Int
                            } else if (key == SemanticsKeys.password) {
                                // Only the presence of the password key matters; its value is not
                                // read.
                                isPassword = true
                            } else if (key == SemanticsKeys.role) {
                                role = value as SemanticsRole
                            } else if (key == SemanticsKeys.selected) {
                                selected = value as Boolean
                            } else if (key == SemanticsKeys.toggleableState) {
                                toggleState = value as ToggleState
                            } else if (key == SemanticsActions.onClick) {
                                structure.setClickable(true)
                            } else if (key == SemanticsActions.onLongClick) {
                                structure.setLongClickable(true)
                            } else if (key == SemanticsActions.requestFocus) {
                                structure.setFocusable(true)
                            } else if (key == SemanticsActions.setText) {
                                isEditable = true
                            }
                        }
                        // Moves the next slot's byte into the low 8 bits for the following test.
                        slot = slot shr 8
                    }
                    // A short count only happens on the final scanned word, so this ends the scan
                    // there.
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
    }

    // Merge the semantics of descendants when this node merges them
    var mergedConfig = node.semanticsConfig()
    // When the node does not merge descendants, or clears semantics, the second scan reads the
    // node's own config unchanged.
    if (mergedConfig != null && mergedConfig.isMergingSemanticsOfDescendants && !mergedConfig.isClearingSemantics) {
        // Merging works on a copy so the node's own config is left as it was.
        mergedConfig = mergedConfig.copy()
        val stack = NodeStack(((node.children() as NodeList).content as NodeVector).size)
        stack.pushAll(node.children())
        while (stack.isNotEmpty()) {
            // Pops from the end, so the walk is depth-first with the last child handled first.
            val child = stack.removeAt(stack.size - 1) as LayoutNode
            val childConfig = child.semanticsConfig()
            // A child with no config, or one that merges its own descendants, is neither merged
            // nor descended into, so its subtree adds nothing.
            if (childConfig != null && !childConfig.isMergingSemanticsOfDescendants) {
                mergedConfig.mergeChild(childConfig)
                // A child that clears semantics still adds its own entries but hides everything
                // below it.
                if (!childConfig.isClearingSemantics) {
                    stack.pushAll(child.children())
                }
            }
        }
    }

    // Holds the last text list found; a later text entry in the scan replaces an earlier one.
    var texts: List<*>? = null
    val mergedEntries = mergedConfig?.entries
    if (mergedEntries != null) {
        val keys = mergedEntries.keys
        val values = mergedEntries.values
        val metadata = mergedEntries.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xffL) < 128L) {
                            val index = (i shl 3) + j
                            val key = keys[index] as SemanticsKey
                            val value = values[index]
                            // Any disabled entry turns the structure off; its value is not read.
                            if (key == SemanticsKeys.disabled) {
                                structure.setEnabled(false)
                            } else if (key == SemanticsKeys.text) {
                                texts = value as List<*>
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        break
                    }
                }
                if (i == lastIndex) {
                    break
                }
                i++
            }
        }
    }

    // The root node, which has no parent, reports virtual id -1 instead of its own semantics id.
    var semanticsId: Int? = node.semanticsId
    if (node.parentNode() == null) {
        semanticsId = null
    }
    val virtualId = semanticsId ?: -1
    structure.setAutofillId(autofillId, virtualId)
    structure.setId(virtualId, packageName, null, null)
    // With no content data type and no setText action, a toggleable state gives type 2 and
    // anything else leaves the type unset; otherwise it stays 1.
    if (contentDataType == null && !isEditable) {
        autofillType = if (toggleState != null) 2 else null
    }
    if (autofillType != null) {
        structure.setAutofillType(autofillType)
    }
    if (contentType != null) {
        val hints = MiscHelpers.autofillHints(contentType)
        if (hints != null) {
            structure.setAutofillHints(hints)
        }
    }
    // The tracker receives the node's own semantics id even for the root, whose structure id was
    // set to -1 above.
    populator.tracker.populate(node.semanticsId, ViewStructureWrapper(structure))
    if (selected != null) {
        structure.setSelected(selected)
    }
    // A toggleable state takes precedence; selected alone makes the node checkable only when no
    // role is set or the role value is not 4.
    if (toggleState != null) {
        structure.setCheckable(true)
        structure.setChecked(toggleState == ToggleState.On)
    } else if (selected != null && (role == null || role.value != 4)) {
        structure.setCheckable(true)
        structure.setChecked(selected)
    }

    // The password content type is expected to yield at least one hint; the !! throws if it yields
    // none.
    val passwordHint = MiscHelpers.autofillHints(PredefinedContentTypes.password)!!.first()
    val typeHints = if (contentType != null) MiscHelpers.autofillHints(contentType) else null
    val hasPasswordHint = typeHints != null && typeHints.indexOf(passwordHint) >= 0
    val isSensitive = isPassword || hasPasswordHint
    if (isSensitive) {
        structure.setDataIsSensitive(true)
    }
    // Visibility depends only on whether the outer coordinator of the node's chain reports itself
    // transparent.
    structure.setVisibility(if (!node.nodeChain.outerCoordinator.isTransparent()) 0 else 4)
    // Each text is followed by a newline, so ["a", "b"] becomes "a\nb\n" and even one text ends
    // with a newline.
    if (texts != null) {
        val size = texts.size
        var text = ""
        for (i in 0 until size) {
            text = text + (texts[i] as AnnotatedText).text + "\n"
        }
        structure.setText(text)
        structure.setClassName("android.widget.TextView")
    }

    // A role-based class name is applied only to leaf nodes, and it replaces the TextView name set
    // just above.
    if ((node.children() as NodeList).isEmpty() && role != null) {
        val className = AutofillTypes.classNameForRole(role.value)
        if (className != null) {
            structure.setClassName(className)
        }
    }
    // Editable nodes always end as EditText, replacing any class set above, since this block runs
    // last.
    if (isEditable) {
        structure.setClassName("android.widget.EditText")
        // setMaxTextLength is only called from API level P on; older levels skip the limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && maxTextLength != null) {
            structure.setMaxTextLength(maxTextLength)
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(editableText.text))
        }
        if (isSensitive) {
            structure.setInputType(129)
        }
    }
}

/**
 * Rejects NaN with IllegalArgumentException; other values use Math.round, which rounds halves
 * upward, so 2.5f gives 3 and -2.5f gives -2.
 */
fun roundToIntChecked(value: Float): Int {
    require(!value.isNaN()) { "Cannot round NaN value." }
    return Math.round(value)
}

/**
 * Same rule as roundToIntChecked for doubles, returning a Long.
 */
fun roundToLongChecked(value: Double): Long {
    require(!value.isNaN()) { "Cannot round NaN value." }
    return Math.round(value)
}

/**
 * Runs block with receiver and coroutine in the calling frame and turns its outcome into the value
 * a suspending caller returns.
 */
fun runSuspendCatching(coroutine: ScopeCoroutine, receiver: ScopeCoroutine, block: (Any?, Any?) -> Any?): Any? {
    var result: Any?
    try {
        result = block(receiver, coroutine)
    } catch (e: Throwable) {
        // A thrown exception is not rethrown here; it is recorded as a failed completion and
        // handed to the coroutine like any result.
        result = FailedCompletion(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    // When block suspended, COROUTINE_SUSPENDED is returned as is and the coroutine is left
    // untouched.
    if (result !== outcome) {
        val state = coroutine.makeCompletingOnce(result)
        // If the coroutine is still waiting for children, outcome stays COROUTINE_SUSPENDED so the
        // caller suspends until they finish.
        if (state !== JobStates.completingWaitingChildren) {
            if (state is FailedCompletion) {
                throw state.cause
            }
            // A completed state is unboxed to the plain value; a failed one has already been
            // rethrown above.
            outcome = JobStates.unboxState(state)
        }
    }
    return outcome
}

/**
 * Resolves the string through the Resources from LocalResources, so the lookup follows whatever
 * resources the composition provides.
 */
fun stringResource(id: Int, composer: Composer): String {
    return (composer.consume(AndroidCompositionLocals.LocalResources) as Resources).getString(id)
}

/**
 * Splits the Long into two Float bit patterns, x high and y low; equal halves print as circular,
 * for example x = y = 4f gives CornerRadius.circular with one formatted value, otherwise both
 * values are printed as elliptical.
 */
fun cornerRadiusToString(value: Long): String {
    val xBits = (value shr 32).toInt()
    val yBits = (value and 0xffffffffL).toInt()
    return if (Float.fromBits(xBits) == Float.fromBits(yBits)) {
        "CornerRadius.circular(" + CommonUtils.formatFloat(Float.fromBits(xBits)) + ")"
    } else {
        "CornerRadius.elliptical(" + CommonUtils.formatFloat(Float.fromBits(xBits)) + ", " +
            CommonUtils.formatFloat(Float.fromBits(yBits)) + ")"
    }
}

/**
 * Remembers a state holder and a LayerState built from the shared default lambda, then provides
 * that LayerState through local while composing LayerContent, which is given modifier, the state
 * holder, content and the LayerState.
 */
fun ProvideContentWithModifier(
    modifier: LayoutModifier,
    local: ProvidableLocal,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    val defaultLambda = ComposableSingletons.defaultLambda
    composer.startRestartGroup(-714464401)
    // Each parameter has a 3-bit slot in changed; a slot left at zero is filled from the Composer,
    // 4 meaning changed and 2 meaning the same, for example an unchanged modifier sets bit value
    // 2.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(local)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(defaultLambda)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 2048 else 1024)
    }
    // The second argument is false only when the masked bits equal 1170, that is bit 0 clear and
    // all four slots showing the unchanged values 2, 16, 128 and 1024; any changed argument makes
    // it true.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Created once per call site and kept across recompositions; structural equality means
        // writing an equal value is not treated as a change.
        var state = composer.rememberedValue()
        if (state === ComposerEmpty.Empty) {
            val newState = MutableStateImpl(null, EmptyMarker.structuralEquality)
            composer.updateRememberedValue(newState)
            state = newState
        }
        val stateHolder = state as MutableValue
        // Shifts the default lambda's slot down to the first slot of rememberDialogState, so 128
        // becomes 2 and 256 becomes 4.
        val layerState = rememberDialogState(defaultLambda, composer, (dirty shr 6) and 0xe)
        Effects.provideLocals(
            local.provides(layerState),
            ComposableLambdaFactory.rememberLambda(
                274270255,
                LayerContent(modifier, stateHolder, content, layerState),
                composer
            ),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart callback gets the caller's changed bits rather than dirty, so a restarted run
    // compares its arguments with the Composer again.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRestart = ProvidedLayerRecomposer(modifier, local, content, changed)
    }
}

/**
 * Checks modifier and content, then defers all work to ContentLayout with the status bits
 * remapped.
 */
fun ContentWrapper(
    modifier: LayoutModifier,
    content: ComposableLambda,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(2064964257)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Skips only when the masked bits equal 18, meaning both slots carry their unchanged values 2
    // and 16 and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Keeps the modifier slot, marks the middle slot with 0x30 and moves content's slot up by
        // 3 bits; with modifier unchanged (2) and content changed (32) this passes 2 or 48 or 256,
        // which is 306.
        ContentLayout(modifier, content, composer, ((dirty shl 3) and 0x380) or ((dirty and 0xe) or 0x30))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRestart = LayerRecomposer(modifier, content, changed, 0)
    }
}

/**
 * Remembers a state holder and a dismiss callback over it, remembers a LayerViewNode with that
 * callback, and provides the node through LocalLayerViewNode while composing OverlayContent.
 */
fun ContentLayout(modifier: LayoutModifier, content: ComposableLambda, composer: Composer, changed: Int) {
    composer.startRestartGroup(771959668)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // The middle parameter is always null, so this slot reports whatever changedInstance gives
        // for null unless the caller already set it, as ContentWrapper does with 0x30.
        dirty = dirty or (if (composer.changedInstance(null)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var state = composer.rememberedValue()
        val empty = ComposerEmpty.Empty
        if (state === empty) {
            val newState = MutableStateImpl(null, EmptyMarker.structuralEquality)
            composer.updateRememberedValue(newState)
            state = newState
        }
        val stateHolder = state as MutableValue
        // Built once from the first state holder and never rebuilt, since this slot has no key.
        var onDismiss = composer.rememberedValue()
        if (onDismiss === empty) {
            onDismiss = LayerSource(stateHolder, 0)
            composer.updateRememberedValue(onDismiss)
        }
        // Passing the same remembered callback keeps rememberViewNode from rebuilding the node
        // except when LocalView changes.
        val viewNode = rememberViewNode(onDismiss as () -> Unit, composer, 0)
        Effects.provideLocals(
            LayerLocals.LocalLayerViewNode.provides(viewNode),
            ComposableLambdaFactory.rememberLambda(
                -291176396,
                OverlayContent(modifier, stateHolder, content),
                composer
            ),
            composer,
            56
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.onRestart = LayerRecomposer(modifier, content, changed, 1)
    }
}

/**
 * Both Longs pack a Float pair with the first value in the high 32 bits; offset (10, 20) and size
 * (30, 40) give left 10, top 20, right 40, bottom 60.
 */
fun rectFromOffsetSize(offset: Long, size: Long): FloatRect {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xffffffffL).toInt())
    val right = Float.fromBits((size shr 32).toInt()) + left
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
    return FloatRect(left, top, right, bottom)
}

/**
 * Loops over Main-pass events until one whose type has a bit of 0x42 set carries only fresh
 * presses, then returns the first change of that event.
 */
suspend fun awaitFirstPress(scope: PointerScope): Any? {
    while (true) {
        val event = scope.awaitPointerEvent(PointerEventPass.Main) as PointerEvent
        val type = event.type
        val changes = event.changes as List<*>
        if ((type and 0x42) != 0) {
            var allPressed = true
            val size = changes.size
            for (i in 0 until size) {
                val change = changes[i] as PointerInputChange
                // One consumed change, one already pressed before, or one not pressed now rejects
                // the whole event, and waiting goes on.
                if (change.isConsumed() || change.previousPressed || !change.pressed) {
                    allPressed = false
                    break
                }
            }
            if (allPressed) {
                return changes[0]
            }
        }
    }
}

/**
 * Finds or adds a [ComposeViewHolder] in the given [ViewGroup].
 */
fun findOrAddComposeView(group: ViewGroup): ComposeViewHolder {
    // Returns the first ComposeViewHolder found in child order; only when none exists is a new one
    // made from the group's context and appended as the last child.
    val childCount = group.childCount
    for (i in 0 until childCount) {
        val child = group.getChildAt(i)
        if (child is ComposeViewHolder) return child
    }
    val composeView = ComposeViewHolder(group.context)
    group.addView(composeView)
    return composeView
}

/**
 * Climbs parents from view until it reaches a ViewGroup; a ViewGroup passed in is returned at
 * once.
 */
fun findViewGroup(view: View): ViewGroup {
    var current: Any = view
    while (current !is ViewGroup) {
        val parent = (current as View).parent
        // A parent that is null or not a View means the chain ended before any ViewGroup was
        // found, so it throws.
        if (parent !is View) {
            throw IllegalArgumentException(
                "Couldn't find a valid parent for $current" +
                    ". Are you overriding LocalView and providing a View that is not attached to the view hierarchy?"
            )
        }
        current = parent
    }
    return current as ViewGroup
}

/**
 * Remembers one LayerState per content lambda and ties it to a disposable effect, the same
 * two-slot pattern as rememberViewNode.
 */
fun rememberDialogState(content: ComposableLambda, composer: Composer, changed: Int): LayerState {
    // Slot value 4 forces a rebuild, 2 rules one out, and 0 asks the Composer; with 0 the xor
    // gives 6, which is above 4, so composer.changed(content) decides.
    val contentChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(content)) || (changed and 6) == 4
    var state = composer.rememberedValue()
    val empty = ComposerEmpty.Empty
    if (contentChanged || state === empty) {
        state = LayerState(content)
        composer.updateRememberedValue(state)
    }
    val layerState = state as LayerState
    val stateChanged = composer.changed(layerState)
    var callback = composer.rememberedValue()
    // A new LayerState is a new key, so the effect callback is rebuilt and the effect restarts
    // with it.
    if (stateChanged || callback === empty) {
        callback = LayerCallback(6, layerState)
        composer.updateRememberedValue(callback)
    }
    Effects.disposableEffect(layerState, callback as (Any?) -> Any?, composer)
    return layerState
}

/** Adds the axis lines and the edges of an octahedron around [center] as pairs of points. */
fun addOctahedronFaces(list: ArrayList<Float>, radius: Float, center: FloatArray) {
    val x = center[0]
    val y = center[1]
    val z = center[2]
    val minX = x - radius
    val maxX = x + radius
    val minY = y - radius
    val maxY = y + radius
    val minZ = z - radius
    val maxZ = z + radius
    // Adds three axis segments of six floats each; with radius 1 at the origin the first runs from
    // (-1, 0, 0) to (1, 0, 0).
    list.addAll(listOf(minX, y, z, maxX, y, z, x, minY, z, x, maxY, z, x, y, minZ, x, y, maxZ))
    val top = floatArrayOf(x, y, maxZ)
    val bottom = floatArrayOf(x, y, minZ)
    val ring = arrayOf(
        floatArrayOf(maxX, y, z),
        floatArrayOf(x, maxY, z),
        floatArrayOf(minX, y, z),
        floatArrayOf(x, minY, z)
    )
    // Each of the four equator points gets three segments, to the top apex, to the bottom apex and
    // to the next point, where i % 4 wraps the fourth back to the first; with the axes that makes
    // 15 segments, 90 floats.
    var i = 0
    while (i < 4) {
        val current = ring[i]
        i++
        val next = ring[i % 4]
        list.addAll(listOf(top[0], top[1], top[2], current[0], current[1], current[2]))
        list.addAll(listOf(bottom[0], bottom[1], bottom[2], current[0], current[1], current[2]))
        list.addAll(listOf(current[0], current[1], current[2], next[0], next[1], next[2]))
    }
}

/**
 * Picks the put method by runtime type in branch order, so order decides overlaps: Bundle comes
 * before Parcelable and CharSequence, including String, before Serializable, and primitives and
 * primitive arrays are matched before the general Serializable branch.
 */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for (pair in pairs) {
        val key = pair.first
        val value = pair.second
        when (value) {
            // A null value is stored as a null String under the key.
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // Object arrays are sorted by element class: Parcelable, String, then CharSequence
                // arrays get typed puts, other arrays must have a Serializable element class and
                // are stored whole, and anything else throws.
                val componentType = value.javaClass.componentType!!
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, value as Array<Parcelable>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, value as Array<String>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(componentType)) {
                        val canonicalName = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + "\"")
                    }
                    bundle.putSerializable(key, value as Serializable)
                }
            }

            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val canonicalName = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + "\"")
            }
        }
    }
    return bundle
}

/**
 * Closes closeable and keeps cause as the main error: a failure from close is attached to cause as
 * suppressed instead of replacing it.
 */
fun closeFinally(closeable: Closeable, cause: Throwable) {
    try {
        closeable.close()
    } catch (closeException: Throwable) {
        MiscHelpers.addSuppressed(cause, closeException)
    }
}

/**
 * Builds the repository from a calculator and the window extension version of the running device.
 */
fun createWindowInfoRepository(context: Context): WindowInfoRepository {
    val calculator = j0(13)
    context.applicationContext
    // Below API level S the version is 0; from S on it is read from the extensions API for this
    // context.
    val version = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ExtensionsApi31.instance.version(context) else 0
    val extensionVersion = WindowExtensionVersion(version)
    return WindowInfoRepository(calculator, extensionVersion)
}

/**
 * Compares two packed values.
 */
fun equalsPacked(a: Long, b: Long): Boolean = a == b

/**
 * Matches on the key alone, so only the element's own key returns the element.
 */
fun getElementOrNull(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    return if (element.key == key) element else null
}

/**
 * Builds the icon on first call and caches it in checkIcon; later calls return the same instance
 * until the field is set back to null.
 */
fun getFilledCheck(): VectorIcon {
    val cached = checkIcon
    if (cached != null) {
        return cached
    }
    // Both size and viewport are 24 by 24, so path coordinates map one to one onto icon units.
    val builder = VectorIconBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(Colors.black)
    val list = ArrayList<Any>(32)
    list.add(MoveTo(9.0f, 16.17f))
    list.add(LineTo(4.83f, 12.0f))
    list.add(RelativeLineTo(-1.42f, 1.41f))
    list.add(LineTo(9.0f, 19.0f))
    list.add(LineTo(21.0f, 7.0f))
    list.add(RelativeLineTo(-1.41f, -1.41f))
    list.add(PathClose.instance)
    VectorIconBuilder.addPath(builder, list, fill)
    val icon = builder.build()
    checkIcon = icon
    return icon
}

/**
 * For a left-to-right paragraph with an ellipsis whose line starts left of 0, returns how far to
 * shift it right; any other line gives 0.
 */
fun getEllipsisLeftOffset(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    // Paragraph direction 1 is the left-to-right case in Layout; a negative line left means the
    // line overflows to the left.
    if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
        val lineStart = layout.getLineStart(line)
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val ellipsisEnd = paint.measureText("\u2026") + ellipsisOffset
        val shift = abs(lineLeft)
        // With width 100, line left -20, ellipsis start at x 70 and ellipsis width 10, the
        // ellipsis ends at 100, free space is 0 and the result is 20; centered lines halve the
        // free space.
        val free = when (layout.getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> (layout.width - ellipsisEnd) / 2.0f
            else -> layout.width - ellipsisEnd
        }
        return free + shift
    }
    return 0.0f
}

/**
 * Mirror of getEllipsisLeftOffset for right-to-left paragraphs whose line right lies past the
 * layout width; returns a negative shift or 0.
 */
fun Layout.getEllipsisRightOffset(line: Int, paint: Paint): Float {
    if (getEllipsisCount(line) > 0) {
        val direction = getParagraphDirection(line)
        // Direction -1 is the right-to-left case in Layout; only lines overflowing the right edge
        // are adjusted.
        if (direction == -1 && width < getLineRight(line)) {
            val lineStart = getLineStart(line)
            val primaryHorizontal = getPrimaryHorizontal(getEllipsisStart(line) + lineStart)
            val ellipsisOffset = getLineRight(line) - primaryHorizontal
            val ellipsisWidth = paint.measureText("\u2026") + ellipsisOffset
            // With width 100, line right 120, ellipsis start at x 40 and ellipsis width 10, the
            // ellipsis span is 90 and the result is -20 - 10 = -30, or -20 - 5 = -25 when
            // centered.
            return when (getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER -> (width - getLineRight(line)) - (width - ellipsisWidth) / 2.0f
                else -> (width - getLineRight(line)) - (width - ellipsisWidth)
            }
        }
    }
    return 0.0f
}

/**
 * Same cache-on-first-call pattern as getFilledCheck, here storing into fileDownloadIcon; the path
 * has two closed subpaths, a tray outline and an arrow.
 */
fun getOutlinedFileDownload(): VectorIcon {
    val cached = fileDownloadIcon
    if (cached != null) return cached
    val builder = VectorIconBuilder("Outlined.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(Colors.black)
    val vectorPath = PathBuilder(22)
    vectorPath.moveTo(18.0f, 15.0f)
    vectorPath.verticalLineToRelative(3.0f)
    vectorPath.horizontalLineTo(6.0f)
    vectorPath.verticalLineToRelative(-3.0f)
    vectorPath.horizontalLineTo(4.0f)
    vectorPath.verticalLineToRelative(3.0f)
    vectorPath.curveToRelative(
        0.0f,
        1.1f,
        0.9f,
        2.0f,
        2.0f,
        2.0f
    )
    vectorPath.horizontalLineToRelative(12.0f)
    vectorPath.curveToRelative(
        1.1f,
        0.0f,
        2.0f,
        -0.9f,
        2.0f,
        -2.0f
    )
    vectorPath.verticalLineToRelative(-3.0f)
    vectorPath.horizontalLineTo(18.0f)
    vectorPath.close()
    vectorPath.moveTo(17.0f, 11.0f)
    vectorPath.lineToRelative(-1.41f, -1.41f)
    vectorPath.lineTo(13.0f, 12.17f)
    vectorPath.verticalLineTo(4.0f)
    vectorPath.horizontalLineToRelative(-2.0f)
    vectorPath.verticalLineToRelative(8.17f)
    vectorPath.lineTo(8.41f, 9.59f)
    vectorPath.lineTo(7.0f, 11.0f)
    vectorPath.lineToRelative(5.0f, 5.0f)
    vectorPath.lineTo(17.0f, 11.0f)
    vectorPath.close()
    VectorIconBuilder.addPath(builder, vectorPath.content as ArrayList<*>, fill)
    val icon = builder.build()
    fileDownloadIcon = icon
    return icon
}

/**
 * Packs the drag event's x and y into a single [Long].
 */
fun DragEvent.packDragPosition(): Long {
    val event = this
    val x = event.x
    val y = event.y
    // The y bits are masked to 32 bits before the or so a negative y cannot spill into the high
    // half where x lives.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Maps each power of two from 1 to 512 to its exponent, so 64 gives 6; any other value, including
 * 0 or combined flags, throws.
 */
fun log2OfFlag(flag: Int): Int {
    return when (flag) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$flag")
    }
}

/**
 * Reads uiMode from the Configuration in LocalConfiguration and compares the bits under mask 48
 * with 32.
 */
fun isNightMode(composer: Composer): Boolean {
    val currentConfiguration = composer.consume(AndroidCompositionLocals.LocalConfiguration) as Configuration
    return (currentConfiguration.uiMode and 48) == 32
}

/**
 * Uses LazyThreadSafetyMode.NONE, so no lock is taken and initializer may run more than once if
 * first read from several threads.
 */
fun lazyUnsafe(initializer: () -> Any?): Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, initializer)

/**
 * Kotlin's default lazy is synchronized, so initializer runs at most once.
 */
fun lazySynchronized(initializer: () -> Any?): Lazy<Any?> = lazy(initializer)

/**
 * Removing the element's own key leaves an empty context; any other key leaves the element as it
 * is.
 */
fun minusElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    if (element.key == key) {
        return EmptyCoroutineContext
    }
    return element
}

/**
 * Maps the whole file read-only; a null descriptor or an IOException gives null, while other
 * exceptions propagate.
 */
fun mapFileToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver = context.contentResolver
    try {
        val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
        // Stream and descriptor are closed when the block ends, but the returned mapping stays
        // usable after its channel is closed.
        return descriptor.use {
            FileInputStream(it.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (ignored: IOException) {
        return null
    }
}

/**
 * Upper bound on binary STL triangle counts, checked before the builder is sized.
 */
private const val MAX_TRIANGLES = 40_000_000L

/**
 * Names ending in .obj load as OBJ and .stl as STL, compared in lowercase; any other name is
 * sniffed.
 */
fun loadMesh(stream: FileInputStream, name: String, contentLength: Long): MeshBuffer {
    // Reads and sniffing go through this one buffer, which must support mark and reset so the
    // sniffed bytes are read again by the loader.
    val buffered = BufferedInputStream(stream, 65536)
    val lowercase = name.lowercase(Locale.ROOT)
    var format = MeshFormat.OBJ
    if (!lowercase.endsWith(".obj")) {
        if (!lowercase.endsWith(".stl")) {
            // Unknown extension: sniff the first bytes for OBJ statements
            buffered.mark(1024)
            // Fills up to 1024 bytes, looping because one read may return fewer; an early end of
            // stream stops the loop.
            val head = ByteArray(1024)
            var headLength = 0
            while (headLength < 1024) {
                val read = buffered.read(head, headLength, 1024 - headLength)
                if (read < 0) {
                    break
                }
                headLength += read
            }
            // Returns the stream to the first byte so the chosen loader sees the full file.
            buffered.reset()
            val looksLikeObj = run sniff@{
                // An empty file counts as not OBJ and falls to the STL loader.
                if (headLength == 0) {
                    return@sniff false
                }
                for (i in 0 until headLength) {
                    val c = head[i].toInt() and 0xff
                    // Any control byte other than tab, newline, carriage return or form feed means
                    // binary data, so the file is treated as STL.
                    if (c < 32 && c != 9 && c != 10 && c != 13 && c != 12) {
                        return@sniff false
                    }
                }
                var start = 0
                while (start < headLength && head[start].toInt().toChar().isWhitespace()) start++
                val remaining = headLength - start
                val prefix = String(head, start, if (remaining > 32) 32 else remaining, Charsets.UTF_8)
                    .lowercase(Locale.ROOT)
                // Text starting with "solid" after leading whitespace is left to the STL loader as
                // ASCII STL.
                if (prefix.startsWith("solid")) {
                    return@sniff false
                }
                var found = false
                var pos = 0
                // Checks each line's first two bytes after leading spaces and tabs; v or f
                // followed by whitespace decides at once, while #, o or g only set found and
                // scanning continues.
                while (pos < headLength) {
                    while (pos < headLength) {
                        val b = head[pos].toInt()
                        if (b != 32 && b != 9) {
                            break
                        }
                        pos++
                    }
                    if (pos >= headLength) {
                        break
                    }
                    if (headLength - pos >= 2) {
                        val keyword = head[pos].toInt().toChar().lowercaseChar()
                        val following = head[pos + 1].toInt().toChar()
                        // The first byte is lowercased, so "V 1 2 3" also counts, but "vn" or "vt"
                        // do not, since the second byte is not whitespace.
                        if ((keyword == 'v' || keyword == 'f') && following.isWhitespace()) {
                            found = true
                            break
                        }
                        if (keyword == '#' || keyword == 'o' && following.isWhitespace() ||
                            keyword == 'g' && following.isWhitespace()
                        ) {
                            found = true
                        }
                    }
                    while (pos < headLength && head[pos].toInt() != 10) pos++
                    if (pos < headLength && head[pos].toInt() == 10) {
                        pos++
                    }
                }
                found
            }
            // Anything not judged OBJ, including unrecognized text, is loaded as STL.
            if (!looksLikeObj) {
                format = MeshFormat.STL
            }
        } else {
            format = MeshFormat.STL
        }
    }
    return when (format) {
        MeshFormat.OBJ -> loadObj(buffered, contentLength)
        MeshFormat.STL -> loadStl(buffered, contentLength)
    }
}

/**
 * Reads lines through a 64 KiB buffer, joins backslash-continued lines, stores v positions in
 * blocks and turns each f line into triangles on the builder. Returns when the stream ends after
 * at least one triangle; throws MeshFormatException on bad numbers, bad indices or a file with no
 * faces.
 */
private fun loadObj(input: BufferedInputStream, contentLength: Long): MeshBuffer {
    val readBuffer = ByteArray(65536)
    var line = ByteArray(1024)
    val vertices = OffsetSink()
    // Estimates one triangle per 40 bytes, clamped to 1024..10,000,000; a 4,000,000-byte file
    // starts at 100,000, and an unknown length at 1024.
    val initialCap = if (contentLength > 0L) (contentLength / 40L).toInt().coerceIn(1024, 10000000) else 1024
    val builder = MeshBuilder(initialCap)
    var faceIndices = IntArray(16)
    val triangle = FloatArray(9)
    var readPos = 0
    var readLimit = 0
    var lineNumber = 0

    // Each pass of this loop handles one logical line: bytes are gathered into line, parsed, and
    // the inner loop is left with break.
    while (true) {
        var lineLength = 0
        var continued = false
        var pos = readPos
        var hasContent = false
        // Copies bytes into line up to a newline, refilling the read buffer when pos passes
        // readLimit.
        lineLoop@ while (true) {
            var atEof = false
            if (pos >= readLimit) {
                readLimit = input.read(readBuffer, 0, readBuffer.size)
                // End of stream with nothing gathered finishes loading; with bytes gathered, the
                // final line is parsed first and the next outer pass lands here again.
                if (readLimit <= 0) {
                    if (!hasContent) {
                        if (builder.count == 0) {
                            throw MeshFormatException("The OBJ file does not contain any faces or triangles", null)
                        }
                        return builder.build()
                    }
                    // Final line without a newline
                    lineNumber++
                    if (lineLength > 0 && line[lineLength - 1].toInt() == 13) {
                        // A trailing carriage return on a final line without newline is dropped so
                        // it cannot end the last token.
                        lineLength--
                    }
                    // Resetting readPos to 0 with readLimit still at or below 0 makes the next
                    // outer pass read again and reach the end-of-stream branch.
                    readPos = 0
                    atEof = true
                } else {
                    pos = 0
                }
            }
            if (!atEof) {
                // readPos always points past the byte just consumed, so the next line resumes from
                // there.
                readPos = pos + 1
                val b = readBuffer[pos]
                if (b.toInt() != 10) {
                    if (b.toInt() == 92) {
                        // Backslash: the line may continue on the next one
                        if (lineLength >= line.size) {
                            line = line.copyOf(line.size * 2)
                        }
                        line[lineLength++] = b
                        pos = readPos
                        continued = true
                        hasContent = true
                        continue@lineLoop
                    }
                    // Any byte other than carriage return, space or tab after a backslash clears
                    // continued, so only a backslash followed by blanks before the newline joins
                    // lines.
                    if (b.toInt() != 13 && b.toInt() != 32 && b.toInt() != 9) {
                        continued = false
                    }
                    if (lineLength >= line.size) {
                        line = line.copyOf(line.size * 2)
                    }
                    line[lineLength++] = b
                    pos = readPos
                    hasContent = true
                    continue@lineLoop
                }
                // Counts every physical line, including continued ones, so error messages point at
                // the line where the failing part ends.
                lineNumber++
                if (continued) {
                    // Drop a trailing CR, blanks and the backslash, then join with a space
                    var trim = !(lineLength > 0 && line[lineLength - 1].toInt() == 13)
                    // Drops a trailing carriage return and trailing blanks one byte at a time,
                    // then the backslash, appends one space and keeps reading into the same line;
                    // "a \" then "b" becomes "a  b".
                    while (true) {
                        if (trim) {
                            if (lineLength > 0) {
                                val last = line[lineLength - 1].toInt()
                                if (last == 32 || last == 9) {
                                    trim = false
                                    continue
                                }
                            }
                            if (lineLength > 0 && line[lineLength - 1].toInt() == 92) {
                                lineLength--
                            }
                            if (lineLength >= line.size) {
                                line = line.copyOf(line.size * 2)
                            }
                            line[lineLength++] = 32
                            pos = readPos
                            continued = false
                            hasContent = true
                            continue@lineLoop
                        }
                        lineLength--
                        trim = true
                    }
                }
                // Lines ended by CR LF lose the carriage return here.
                if (lineLength > 0 && line[lineLength - 1].toInt() == 13) {
                    lineLength--
                }
            }

            // Allow BOM at beginning of file
            var i = if (lineNumber == 1 && lineLength >= 3 && line[0].toInt() == -17 &&
                line[1].toInt() == -69 && line[2].toInt() == -65
            ) 3 else 0
            // Leading whitespace is skipped so indented statements are still recognized.
            while (i < lineLength && CommonUtils.isWhitespaceByte(line[i])) i++
            if (i < lineLength) {
                val keyword = line[i].toInt()
                // A line starting with '#' is a comment and is ignored.
                if (keyword == 35) {
                    break
                }
                // A keyword at the very end of the line pairs with 0, which is not whitespace, so
                // a lone v or f is ignored like any unknown statement.
                val next: Byte = if (i + 1 < lineLength) line[i + 1] else 0
                if ((keyword == 118 || keyword == 86) && CommonUtils.isWhitespaceByte(next)) {
                    // Vertex position: x y z [w]
                    i += 2
                    var count = 0
                    // w defaults to 1 so three-value vertices keep their coordinates unchanged.
                    var w = 1.0f
                    var x = 0.0f
                    var y = 0.0f
                    var z = 0.0f
                    while (i < lineLength) {
                        while (i < lineLength && CommonUtils.isWhitespaceByte(line[i])) i++
                        if (i >= lineLength || line[i].toInt() == 35) {
                            break
                        }
                        var end = i
                        // A token ends at whitespace or '#', so "1.0#x" parses as 1.0 and the rest
                        // of the line is treated as a comment.
                        while (end < lineLength && !CommonUtils.isWhitespaceByte(line[end]) && line[end].toInt() != 35) end++
                        val value = try {
                            String(line, i, end - i, Charsets.UTF_8).toFloat()
                        } catch (e: NumberFormatException) {
                            throw MeshFormatException("Invalid number format on line $lineNumber", e)
                        }
                        // Values after the fourth are still parsed, so they must be valid numbers,
                        // but they are not stored.
                        when (count) {
                            0 -> x = value
                            1 -> y = value
                            2 -> z = value
                            3 -> w = value
                        }
                        count++
                        i = end
                    }
                    // Fewer than three coordinates on a v line aborts the whole load.
                    if (count < 3) {
                        throw MeshFormatException("Incomplete vertex definition on line $lineNumber", null)
                    }
                    // Divides by w only when a fourth value was given and is neither 0 nor 1; a w
                    // of 0 leaves x, y and z undivided.
                    if (count >= 4 && w != 0.0f && w != 1.0f) {
                        x /= w
                        y /= w
                        z /= w
                    }
                    val vertexCount = vertices.depth
                    // Vertices are stored in blocks of 16384, three floats each; vertex 20000
                    // lands in block 1 at float offset (20000 - 16384) * 3 = 10848.
                    val blockIndex = vertexCount / 16384
                    val offset = vertexCount % 16384 * 3
                    val blocks = vertices.delegate as ArrayList<FloatArray>
                    if (blockIndex >= blocks.size) {
                        // A new block is added only when the count crosses into it, so blocks are
                        // appended in order.
                        blocks.add(FloatArray(vertices.offset))
                    }
                    val block = blocks[blockIndex]
                    block[offset] = x
                    block[offset + 1] = y
                    block[offset + 2] = z
                    vertices.depth++
                } else if ((keyword == 102 || keyword == 70) && CommonUtils.isWhitespaceByte(next)) {
                    // Face: only the position index before any '/' is used
                    i += 2
                    var count = 0
                    while (i < lineLength) {
                        while (i < lineLength && CommonUtils.isWhitespaceByte(line[i])) i++
                        if (i >= lineLength) {
                            break
                        }
                        val lead = line[i].toInt()
                        if (lead == 35) {
                            break
                        }
                        val negative: Boolean
                        // An optional sign comes first; '-' marks an index counted from the end.
                        if (lead == 45) {
                            i++
                            negative = true
                        } else {
                            if (lead == 43) {
                                i++
                            }
                            negative = false
                        }
                        var digitsFound = false
                        var index = 0
                        while (i < lineLength) {
                            val digit = line[i].toInt()
                            // Only ASCII digits 0 to 9 are accepted, so a token such as "/2"
                            // without a leading number throws below.
                            if (48 > digit || digit >= 58) {
                                break
                            }
                            index = index * 10 + (digit - 48)
                            i++
                            digitsFound = true
                        }
                        if (!digitsFound) {
                            throw MeshFormatException("Expected vertex index in face on line $lineNumber", null)
                        }
                        if (negative) {
                            index = -index
                        }
                        // Skips the rest of the token, so texture and normal indices in forms like
                        // 3/1/2 are ignored.
                        while (i < lineLength && !CommonUtils.isWhitespaceByte(line[i]) && line[i].toInt() != 35) i++
                        // Negative indices count back from the last vertex
                        val vertexCount = vertices.depth
                        // Positive k means vertex k - 1; with 10 vertices, -1 resolves to 9 and
                        // -10 to 0; only vertices defined above this face are counted.
                        val resolved = if (index > 0) {
                            index - 1
                        } else {
                            if (index >= 0) {
                                throw MeshFormatException("Vertex index 0 is invalid in OBJ format on line $lineNumber", null)
                            }
                            vertexCount + index
                        }
                        // An index outside the vertices read so far aborts the load with
                        // MeshFormatException.
                        if (resolved < 0 || resolved >= vertexCount) {
                            throw MeshFormatException(
                                "Vertex index $index out of bounds (1..$vertexCount) on line $lineNumber",
                                null
                            )
                        }
                        // Grows the index array by doubling, so faces with any number of corners
                        // fit.
                        if (count >= faceIndices.size) {
                            faceIndices = faceIndices.copyOf(faceIndices.size * 2)
                        }
                        faceIndices[count++] = resolved
                    }
                    // Faces with fewer than three indices are skipped without error.
                    if (count >= 3) {
                        if (count == 3) {
                            val i0 = faceIndices[0]
                            val i1 = faceIndices[1]
                            val i2 = faceIndices[2]
                            triangle[0] = vertices.getX(i0)
                            triangle[1] = vertices.getY(i0)
                            triangle[2] = vertices.getZ(i0)
                            triangle[3] = vertices.getX(i1)
                            triangle[4] = vertices.getY(i1)
                            triangle[5] = vertices.getZ(i1)
                            triangle[6] = vertices.getX(i2)
                            triangle[7] = vertices.getY(i2)
                            triangle[8] = vertices.getZ(i2)
                            builder.addTriangle(triangle)
                            // Ends the inner line loop, the same as the break at the end, after
                            // the single triangle.
                            break
                        }
                        // Fan triangulation: (v0, v1, v2), (v0, v2, v3), ...
                        val firstIndex = faceIndices[0]
                        val x0 = vertices.getX(firstIndex)
                        val y0 = vertices.getY(firstIndex)
                        val z0 = vertices.getZ(firstIndex)
                        // After the decrement count is the last corner index, so a 4-corner face
                        // gives triangles (0,1,2) and (0,2,3): n corners give n - 2 triangles.
                        count--
                        var fi = 1
                        while (fi < count) {
                            val i1 = faceIndices[fi]
                            fi++
                            val i2 = faceIndices[fi]
                            triangle[0] = x0
                            triangle[1] = y0
                            triangle[2] = z0
                            triangle[3] = vertices.getX(i1)
                            triangle[4] = vertices.getY(i1)
                            triangle[5] = vertices.getZ(i1)
                            triangle[6] = vertices.getX(i2)
                            triangle[7] = vertices.getY(i2)
                            triangle[8] = vertices.getZ(i2)
                            builder.addTriangle(triangle)
                        }
                    }
                }
            }
            // Lines with other keywords, such as vn, vt, o or g, end here without effect.
            break
        }
    }
}

/**
 * Decides between ASCII and binary STL from up to 1024 peeked bytes and contentLength, then
 * parses. ASCII emits one triangle per three vertex statements; binary reads 50-byte records in
 * chunks of up to 4096. Both throw MeshFormatException when no triangle is found.
 */
private fun loadStl(input: BufferedInputStream, contentLength: Long): MeshBuffer {
    // Peek at the first bytes to detect whether it's binary or ASCII STL
    input.mark(1024)
    val header = ByteArray(1024)
    val headerLength = MiscHelpers.readFully(input, header, 1024)
    // Resets after peeking so both parsers start at the first byte of the file.
    input.reset()

    var start = 0
    while (start < headerLength && header[start].toInt().toChar().isWhitespace()) start++
    var startsWithSolid = false
    // Compares "solid" case-insensitively after leading whitespace; fewer than five remaining
    // bytes means no match.
    if (headerLength - start >= 5) {
        startsWithSolid = true
        for (k in 0 until 5) {
            if (header[start + k].toInt().toChar().lowercaseChar() != "solid"[k]) {
                startsWithSolid = false
                break
            }
        }
    }

    var encoding = StlEncoding.ASCII
    // Under 84 bytes there is no room for a binary header and count, so only a file starting with
    // "solid" is accepted, as ASCII.
    if (headerLength < 84) {
        if (!startsWithSolid) {
            throw MeshFormatException("File is too small to be an STL model")
        }
    } else if (startsWithSolid) {
        val declaredCount = MiscHelpers.readTriangleCount(header)
        // A "solid" file is binary when contentLength matches the declared count, 10 triangles
        // giving 10 * 50 + 84 = 584 bytes; without a match it stays ASCII unless the peeked bytes
        // contain a control byte.
        if (contentLength <= 0L || contentLength != declaredCount * 50 + 84) {
            // A "solid" header with control bytes is still binary
            val printable = (0 until headerLength).all {
                val c = header[it].toInt() and 0xff
                c >= 32 || c == 9 || c == 10 || c == 13 || c == 12
            }
            if (!printable) {
                encoding = StlEncoding.BINARY
            }
        } else {
            encoding = StlEncoding.BINARY
        }
    } else {
        encoding = StlEncoding.BINARY
    }

    // The ASCII branch always returns or throws; the binary branch is empty and falls through to
    // the code after this when.
    when (encoding) {
        StlEncoding.BINARY -> {}
        StlEncoding.ASCII -> {
            // The object is used as a tokenizer over input, with a 64 KiB read buffer and a
            // 32-character token builder stored in its fields.
            val tokenizer = LongHeap()
            tokenizer.keys = input
            tokenizer.values = ByteArray(65536)
            tokenizer.heapIndex = StringBuilder(32)
            val builder = MeshBuilder(1024)
            val triangle = FloatArray(9)
            // Counts the vertices of the triangle being filled; a trailing group of one or two
            // vertices at the end of the file is dropped.
            var vertexIndex = 0
            while (true) {
                val token = tokenizer.readToken()
                if (token == null) {
                    if (builder.count == 0) {
                        throw MeshFormatException("The file does not contain any triangles")
                    }
                    return builder.build()
                }
                // Only vertex statements are read; every other token, such as facet, normal values
                // or endloop, is skipped.
                if (token.contentEquals("vertex", ignoreCase = true)) {
                    for (k in 0 until 3) {
                        val coordinate = tokenizer.readToken()
                            ?: throw MeshFormatException("Unexpected end of file while reading a vertex")
                        val value = coordinate.toString().toFloatOrNull()
                            ?: throw MeshFormatException("Invalid number '$coordinate' in ASCII STL")
                        triangle[vertexIndex * 3 + k] = value
                    }
                    // Every third vertex completes a triangle and the same array is reused for the
                    // next one.
                    if (++vertexIndex == 3) {
                        builder.addTriangle(triangle)
                        vertexIndex = 0
                    }
                }
            }
        }
    }

    // Binary STL: 80-byte header followed by the triangle count
    val countHeader = ByteArray(84)
    // Fewer than 84 bytes means the 80-byte header and 4-byte count cannot be read.
    if (MiscHelpers.readFully(input, countHeader, 84) < 84) {
        throw MeshFormatException("Unexpected end of file in STL header")
    }
    var triangleCount = MiscHelpers.readTriangleCount(countHeader)
    if (contentLength > 0L) {
        // With a known length, (584 - 84) / 50 gives 10; a declared count above that or equal to 0
        // is replaced by the size-based count, so a bad header cannot cause reads past the data.
        val countFromSize = (contentLength - 84) / 50
        if (triangleCount > countFromSize || triangleCount == 0L) {
            triangleCount = countFromSize
        }
    }
    if (triangleCount <= 0L) {
        throw MeshFormatException("The file does not contain any triangles")
    }
    // Applied after the size check, so the builder capacity below always fits an Int.
    if (triangleCount > MAX_TRIANGLES) {
        throw MeshFormatException("Model has too many triangles ($triangleCount). Maximum supported is $MAX_TRIANGLES.")
    }
    val builder = MeshBuilder(triangleCount.toInt())
    // Holds exactly 4096 records of 50 bytes, the most one pass reads.
    val raw = ByteArray(204800)
    val byteBuffer = ByteBuffer.wrap(raw).order(ByteOrder.LITTLE_ENDIAN)
    val triangle = FloatArray(9)
    var remaining = triangleCount
    while (remaining > 0L) {
        // Reads the smaller of what remains and 4096 records, so 10,000 triangles take passes of
        // 4096, 4096 and 1808.
        val bytesToRead = minOf(remaining, 4096L).toInt() * 50
        val bytesRead = MiscHelpers.readFully(input, raw, bytesToRead)
        // A partial record at a short read is dropped, since integer division keeps only whole
        // records.
        val trianglesRead = bytesRead / 50
        for (t in 0 until trianglesRead) {
            // skip the 12-byte normal
            val vertexOffset = t * 50 + 12
            // Reads nine little-endian floats, the three vertices after the normal; the last 2
            // bytes of each record are not read.
            for (k in 0 until 9) {
                triangle[k] = byteBuffer.getFloat(k * 4 + vertexOffset)
            }
            builder.addTriangle(triangle)
        }
        remaining -= trianglesRead.toLong()
        // A short read ends loading with the triangles read so far instead of throwing.
        if (bytesRead < bytesToRead) {
            break
        }
    }
    return builder.build()
}
