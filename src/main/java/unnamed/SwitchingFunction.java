/*
 * A single Function1 whose kind selects one of eight behaviours. Each case casts payload and input
 * to the types it needs, so a mismatched pair throws ClassCastException. Kind 0 disposes the
 * payload, and kind 1 acts on a key event and returns a Boolean. Kinds 2 and 6 compute types, and
 * kinds 3, 4 and 5 push values into state, a layer or coordinates. Any other kind returns the
 * payload. Cases without a result return UnitValue.instance.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

import io.reactivex.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;

public final class SwitchingFunction implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchingFunction(Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        final int kind = this.kind;
        boolean handled = true;
        final UnitValue instance = UnitValue.instance;
        final Object payload = this.payload;
        switch (kind) {
            case 0: {
                // The throwable is not inspected; the only effect is disposing the payload.
                final Throwable t = ((Throwable)input);
                ((Disposable)payload).dispose();
                return instance;
            }
            case 1: {
                final KeyEvent keyEvent = ((KeyEventHolder)input).nativeKeyEvent;
                final androidx.compose.foundation.text.selection.i selection = (androidx.compose.foundation.text.selection.i) payload;
                // Returns true only when the default key mapping yields COPY, after calling b() on
                // the payload; any other command gives false.
                if (KeyMappings.defaultMapping.map(keyEvent) == KeyCommand.COPY) {
                    selection.b();
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                final ValueParameterInfo parameter = (ValueParameterInfo)payload;
                final CallableInfo callable = (CallableInfo)input;
                callable.getClass();
                // Uses the payload's index into the callable's parameter list; an index past the
                // end throws IndexOutOfBoundsException from List.get.
                final AbstractTypeDescriptor type = ((ValueParameterInfo)callable.getValueParameters().get(parameter.index)).getType();
                type.getClass();
                return type;
            }
            case 3: {
                final androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a)input;
                animatable.getClass();
                final FloatStateSource state = (FloatStateSource)payload;
                ((Dimension2)state).setFloatValue(((Number)animatable.d()).floatValue());
                return instance;
            }
            case 4: {
                final GraphicsLayerReceiver layerScope = (GraphicsLayerReceiver)input;
                layerScope.getClass();
                // Copies the holder's current fraction into the layer on each call.
                layerScope.setLayerValue(((LazyListHolder)payload).fraction.getFloatValue());
                return instance;
            }
            case 5: {
                final float[] matrix = ((MatrixHolder)input).values;
                final CoordinatesNode coordinates = (CoordinatesNode)payload;
                // When the coordinates are detached, nothing is applied and the matrix is ignored.
                if (coordinates.isAttached()) {
                    ListUtils.ownerOf(coordinates).applyTransform(coordinates, matrix);
                }
                return instance;
            }
            case 6: {
                final PermissionRequest2 resolver = (PermissionRequest2)payload;
                final TypeParameterRequest request = (TypeParameterRequest)input;
                final TypeParameterNode parameter = request.parameter;
                final TypeAttributes attributes = request.attributes;
                final Set visited = attributes.visitedParameters;
                AbstractTypeDescriptor result;
                // A parameter whose original is already in the visited set gets the default type,
                // so a parameter reached again through its own bounds is not expanded again.
                if (visited != null && visited.contains(parameter.getOriginal())) {
                    result = resolver.defaultTypeFor(attributes);
                }
                else {
                    final AnnotatedType defaultType = parameter.getDefaultType();
                    defaultType.getClass();
                    final LinkedHashSet set = new LinkedHashSet();
                    // Collects the type parameters reached from the default type, taking the
                    // visited set into account.
                    ComposableIterator.collectTypeParameters(defaultType, defaultType, set, visited);
                    final int capacity = kotlin.collections.b.X(CollectionUtils.collectionSizeOrDefault(set, 10));
                    int n = capacity;
                    // The map capacity is never below 16.
                    if (capacity < 16) {
                        n = 16;
                    }
                    final LinkedHashMap linkedHashMap = new LinkedHashMap(n);
                    for (final TypeParameterNode first : (LinkedHashSet<TypeParameterNode>) set) {
                        TypeProjection2 projection;
                        // Parameters already visited become star projections. Others are projected
                        // onto their erased upper bound, computed with this parameter added to the
                        // visited set.
                        if (visited != null && visited.contains(first)) {
                            projection = Flags.makeStarProjection(first, attributes);
                        }
                        else {
                            final Set visitedSoFar = attributes.visitedParameters;
                            // The visited set is extended with plusElement, or started with
                            // singletonSet when absent, inside a copy of the attributes.
                            projection = ProxyHandler.computeProjection(first, attributes, resolver, resolver.getErasedUpperBound(first, TypeAttributes.copy(attributes, null, false, (visitedSoFar != null) ? LinkCardUtil.plusElement(visitedSoFar, parameter) : LinkCardUtil.singletonSet(parameter), null, 47)));
                        }
                        final Pair pair = new Pair<TypeConstructorView, TypeProjection2>(first.getTypeConstructor(), projection);
                        // The map keys each projection by the parameter's type constructor.
                        linkedHashMap.put(pair.d(), pair.e());
                    }
                    // The map becomes the substitution applied to the parameter's upper bounds.
                    final kotlin.reflect.jvm.internal.impl.types.b substitutor = new kotlin.reflect.jvm.internal.impl.types.b(new LookupSource(linkedHashMap, 1));
                    final List upperBounds = parameter.getUpperBounds();
                    upperBounds.getClass();
                    final SetBuilder bounds = resolver.computeUpperBounds(substitutor, upperBounds, attributes);
                    // One computed bound is the result; none gives the default type; more than one
                    // goes to checkFailed.
                    if (!bounds.isEmpty()) {
                        if (bounds.getSize() == 1) {
                            result = (AbstractTypeDescriptor)kotlin.collections.a.c1(bounds);
                        }
                        else {
                            MultiDispatch.checkFailed("Should only be one computed upper bound if no need to intersect all bounds");
                            // null is returned only if checkFailed returns normally.
                            result = null;
                        }
                    }
                    else {
                        result = resolver.defaultTypeFor(attributes);
                    }
                }
                return result;
            }
            default: {
                // The input is cast and null-checked, but the payload is returned whatever it
                // holds.
                final AbstractTypeDescriptor abstractTypeDescriptor = (AbstractTypeDescriptor)payload;
                ((TypeInput)input).getClass();
                return abstractTypeDescriptor;
            }
        }
    }
}
