package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/** The real ComposeUiNode constructor and setters, in the order a layout sets them. */
public final class ComposeNodeKeys {
    public static final NodeFactory nodeFactory = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ComposeNodeKey measurePolicy = new NodeSetterValue(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeKey compositionLocals = new NodeSetterValue(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeKey compositeHash = new NodeSetterValue(ComposeUiNode.Companion.getSetCompositeKeyHash());
    // The runtime has no hook at this position (ApplyOnDeactivatedNodeAssertion is newer than ui 1.9).
    public static final ComposeNodeRef noValue = node -> Unit.INSTANCE;
    public static final ComposeNodeKey modifier = new NodeSetterValue(ComposeUiNode.Companion.getSetModifier());

    private ComposeNodeKeys() {
    }

    public static final NodeFactory CONSTRUCTOR = nodeFactory;
    public static final NodeSetter SET_MEASURE_POLICY = (NodeSetter) measurePolicy;
    public static final NodeSetter SET_LOCAL_MAP = (NodeSetter) compositionLocals;
    public static final NodeSetter SET_HASH = (NodeSetter) compositeHash;
    public static final NodeUpdater SET_COMPOSITE_HASH = node -> Unit.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) modifier;

    public static final NodeFactory nodeConstructor = nodeFactory;
    public static final ComposeNodeKey contentKey = measurePolicy;
    public static final ComposeNodeKey compositionStateKey = compositionLocals;
    public static final ComposeNodeKey hashKey = compositeHash;
    public static final NodeUpdateKey refKey = node -> Unit.INSTANCE;
    public static final NodeSetterValue modifierKey = (NodeSetterValue) modifier;
    // The same under the names MovieSectionContent uses
    public static final Factory FACTORY = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeSetter CONTENT = SET_MEASURE_POLICY;
    public static final NodeSetter COMPOSITION_STATE = SET_LOCAL_MAP;
    public static final NodeSetter COMPOSITE_KEY_HASH = SET_HASH;
    public static final ComposeNodeRef INIT = noValue;
    public static final NodeSetter MODIFIER = SET_MODIFIER;
    // The names the settings screen uses
    public static final NodeFactory factory = nodeFactory;
    public static final NodeSetter measurePolicyKey = (NodeSetter) measurePolicy;
    public static final NodeSetter localsKey = (NodeSetter) compositionLocals;
    public static final NodeSetter keyHashKey = (NodeSetter) compositeHash;
    public static final NodeAction reuseAction = node -> Unit.INSTANCE;

    // The names the home sections panel uses
    public static final NodeConstructor constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final ComposeNodeKey setMeasurePolicy = measurePolicy;
    public static final ComposeNodeKey setLocals = compositionLocals;
    public static final ComposeNodeKey setKeyHash = compositeHash;
    public static final ComposeNodeCallback applyKeyHash = node -> Unit.INSTANCE;
    public static final ComposeNodeKey setModifier = modifier;

    // The names the player settings use
    public static final NodeSetter measurePolicySetter = (NodeSetter) measurePolicy;
    public static final NodeSetter localsSetter = (NodeSetter) compositionLocals;
    public static final NodeSetter keyHashSetter = (NodeSetter) compositeHash;
    public static final NodeUpdater initHook = node -> Unit.INSTANCE;
    public static final NodeSetter modifierSetter = (NodeSetter) modifier;

    public static NodeFactory getNodeConstructor() {
        return nodeFactory;
    }

    // The names the start and reminder panel uses
    public static final NodeSetter SET_LOCALS = (NodeSetter) compositionLocals;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) compositeHash;
    public static final NodeUpdater KEY_UPDATER = node -> Unit.INSTANCE;
}
