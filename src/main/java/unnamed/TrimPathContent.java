/*
 * Animated trim-path content: it turns the trim data's start, end and offset into animations
 * registered on the layer, and relays any change in them to its own update listeners.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements NamedDataSource, ValueChangeListener {
  public final boolean isHidden;
  public final ShapeTrimPath$Type trimType;
  public final AnimatableFloat startAnimatable;
  public final AnimatableFloat endAnimatable;
  public final AnimatableFloat offsetAnimatable;
  public final ArrayList listeners = new ArrayList();

  public TrimPathContent(AnimationLayer layer, ShapeTrimPathData trimPath) {
    this.isHidden = trimPath.hidden;
    this.trimType = (ShapeTrimPath$Type) trimPath.type;
    this.startAnimatable = trimPath.start.createAnimation();
    this.endAnimatable = ((AnimatableWrapper) trimPath.end).createAnimation();
    this.offsetAnimatable = ((AnimatableWrapper) trimPath.offset).createAnimation();

    layer.addAnimation(this.startAnimatable);
    layer.addAnimation(this.endAnimatable);
    layer.addAnimation(this.offsetAnimatable);

    // Listening to all three animations means a change in any one of them reaches every update
    // listener.
    this.startAnimatable.addListener(this);
    this.endAnimatable.addListener(this);
    this.offsetAnimatable.addListener(this);
  }

  @Override
  public final void onValueChanged() {
    // Listeners are called in the order they were added; one added twice is called twice.
    for (int i = 0; i < this.listeners.size(); i++) {
      ((ValueChangeListener) this.listeners.get(i)).onValueChanged();
    }
  }

  @Override
  public final void setContents(List contentsBefore, List contentsAfter) {
  }

  public final void addUpdateListener(ValueChangeListener listener) {
    this.listeners.add(listener);
  }
}
