/*
 * Holds the fixed configuration of a clickable node: eight values covering the interaction source,
 * shape, enabled flag, click handler, role, label, interactive flag and indication. createNode
 * copies them onto a new ClickableModifierNode, and updateNode pushes the same values into an
 * existing node through its update method. equals and hashCode are built from all eight fields.
 */
package unnamed;

final class ClickableNodeElement extends NodeElement {

    public final InteractionHost interactionSource;
    public final ShapeKind shape;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final RoleInfo role;
    public final LabelText onClickLabel;
    public final boolean isInteractive;
    public final IndicationSpec indication;

    /**
     * The constructor takes indication first and enabled last, which differs from the field order;
     * update in updateNode expects that same argument order.
     */
    public ClickableNodeElement (IndicationSpec indication, ClickHandler onClick, RoleInfo role, ShapeKind shape, InteractionHost interactionSource, LabelText onClickLabel, boolean isInteractive, boolean enabled) {
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.role = role;
        this.onClickLabel = onClickLabel;
        this.isInteractive = isInteractive;
        this.indication = indication;
    }

    @Override
    public final ElementNode createNode() {
        // A new node gets each field assigned directly rather than through update.
        ClickableModifierNode node = new ClickableModifierNode();
        node.interactionSource = this.interactionSource;
        node.shape = this.shape;
        node.enabled = this.enabled;
        node.onClick = this.onClick;
        node.role = this.role;
        node.onClickLabel = this.onClickLabel;
        node.isInteractive = this.isInteractive;
        node.indication = this.indication;
        return node;
    }

    @Override
    public final void updateNode(ElementNode node) {
        // The cast assumes the node came from createNode of this element type; any other
        // ElementNode type throws ClassCastException.
        ClickableModifierNode clickableNode = (ClickableModifierNode) node;
        RoleInfo role = this.role;
        LabelText onClickLabel = this.onClickLabel;
        IndicationSpec indication = this.indication;
        // Arguments must follow update's order: indication, onClick, role, shape,
        // interactionSource, onClickLabel, isInteractive, enabled.
        clickableNode.update(indication, this.onClick, role, this.shape, this.interactionSource, onClickLabel, this.isInteractive, this.enabled);
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be exactly this
        // class, since getClass rejects subclasses, and must match field by field, with the first
        // mismatch giving false.
        if (this != other){
            if (other != null){
                Class<?> otherClass = other.getClass();
                if (ClickableNodeElement.class == otherClass){
                    ClickableNodeElement that = (ClickableNodeElement) other;
                    // interactionSource and shape are used directly, so they must be non-null. The
                    // fields that hashCode guards against null are compared with
                    // ArraySupport.areEqual.
                    if (this.interactionSource.equals(that.interactionSource)){
                        // Shape is compared by reference identity, not by equals.
                        if (this.shape == that.shape){
                            if (this.enabled == that.enabled) {
                                if (ArraySupport.areEqual(this.onClick, that.onClick)) {
                                    if (ArraySupport.areEqual(this.role, that.role)) {
                                        if (ArraySupport.areEqual(this.onClickLabel, that.onClickLabel)) {
                                            if (this.isInteractive == that.isInteractive) {
                                                if (ArraySupport.areEqual(this.indication, that.indication)) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: each step adds the next field's hash and multiplies by 31, and
        // null optional fields contribute 0.
        int hashCode = this.interactionSource.hashCode() * 31;
        int shapeHash = (this.shape.hashCode() + hashCode) * 31;
        // 1237 is the hash code of a constant false flag.
        hashCode = ((Boolean.hashCode(this.enabled) + shapeHash) * 31 + 1237) * 31;
        ClickHandler onClick = this.onClick;
        hashCode = (hashCode + (onClick != null ? onClick.hashCode() : 0)) * 31;
        RoleInfo role = this.role;
        hashCode = (hashCode + (role != null ? role.hashCode() : 0)) * 31;
        LabelText onLabelValue = this.onClickLabel;
        hashCode = hashCode + (onLabelValue != null ? onLabelValue.hashCode() : 0);
        // StringFormatter.mixBoolean folds isInteractive into the running hash before the
        // indication hash is added.
        int clickableHashY = StringFormatter.mixBoolean(hashCode * 31, 31, this.isInteractive);
        IndicationSpec indication = this.indication;
        // The last field is added without another multiply by 31, as in the usual pattern.
        hashCode = (clickableHashY + (indication != null ? indication.hashCode() : 0));
        return hashCode;
    }
}
