/*
 * Keeps a modifier node, an input state, a layout helper and a focusState cell created holding
 * null. E0 registers this holder in the node's a slot, F0 hands it to the node's k, and a0 writes
 * each received value into focusState, replacing the previous one.
 */
package app.installation;

import K.b0_2;

import M.f_2;

import O.k0_2;

import Y.P;
import Y.d0_2;

public final class TextInputNodeHolder extends k0.p_2 implements J0.l, J0.p_2, J0.m_2 {
    public f_2 modifierNode;
    public b0_2 inputState;
    public k0_2 layoutHelper;
    public final d0_2 focusState;

    public TextInputNodeHolder(f_2 modifierNode, b0_2 inputSession, k0_2 textLayoutHelper) {
        this.modifierNode = modifierNode;
        this.inputState = inputSession;
        this.layoutHelper = textLayoutHelper;
        this.focusState = Y.d_2.Q(null, P.f);
    }

    @Override
    public final void E0() {
        f_2 textInputModifierNode = this.modifierNode;
        // Only one holder may be registered: calling E0 while a is already set throws
        // IllegalStateException.
        if (textInputModifierNode.a == null) {
            textInputModifierNode.a = this;
            return;
        }
        throw new IllegalStateException("Expected textInputModifierNode to be null");
    }

    @Override
    public final void F0() {
        this.modifierNode.k(this);
    }

    @Override
    public final void a0(J0.b0_2 value) {
        this.focusState.setValue(value);
    }
}
