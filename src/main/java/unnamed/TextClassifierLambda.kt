/*
 * Suspend block with three modes chosen by the constructor, where the owner and str fields hold a
 * different type in each mode. Mode 0 classifies the span at position using the TextClassifier
 * passed to invoke. Mode 1 animates from 0 to the calculator's distance to position. Mode 2
 * computes an adjusted selection on the helper's coroutine context and writes it back into the
 * state.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class TextClassifierLambda private constructor(
    private val variant: Byte,
    private val owner: Any?,
    private val str: Any?,
    private val position: Long,
    private val stateHolder: TextStateHolder?
) : suspend (Any?) -> Unit {

    constructor(position: Long, helper: ClassificationHelper, str: CharSequence) :
        this(0, helper, str, position, null)

    constructor(calculator: OffsetCalculator, position: Long, target: FloatTarget) :
        this(1, calculator, target, position, null)

    constructor(helper: ClassificationHelper, str: CharSequence, position: Long, stateHolder: TextStateHolder) :
        this(2, helper, str, position, stateHolder)

    override suspend fun invoke(argument: Any?) {
        when (variant.toInt()) {
            0 -> classify(argument as TextClassifier)
            1 -> animateTo(argument as UpdateScope)
            else -> adjustSelection()
        }
    }

    private suspend fun classify(thrasher: TextClassifier) {
        (owner as ClassificationHelper).classify(str as CharSequence, TextSpan(position), thrasher)
    }

    private suspend fun animateTo(scope: UpdateScope) {
        val calculator = owner as OffsetCalculator
        val target = calculator.distanceTo(position)
        animateBetween(0.0f, target, block = ValueUpdater(str as FloatTarget, calculator, scope, 11))
    }

    private suspend fun adjustSelection() {
        val helper = owner as ClassificationHelper
        val text = str as CharSequence
        val state = stateHolder!!.state
        val range = TextSpan(position)
        // Empty text or a collapsed range skips the adjustment, so there is nothing to apply.
        val adjusted = if (text.length != 0 && !range.collapsed) {
            switchContext(
                helper.coroutineContext,
                ContextTask(helper, SelectionAdjustTask(position, null, helper, text), null, 5)
            ) as TextSpan?
        } else {
            null
        }
        // only apply the result while text and selection are unchanged
        if (adjusted != null) {
            // The state is read again after the context switch, so any text or selection change
            // made meanwhile discards the result. An adjusted value equal to the current selection
            // is not written again.
            if (state.currentValue().text == text &&
                state.currentValue().selection == range &&
                adjusted != state.currentValue().selection
            ) {
                state.updateSelection(adjusted)
            }
        }
    }
}
