/*
 * A LinearLayout that reads its animation length from the SlidingPanel XML attributes and loads
 * the fade animation when built from XML. It also holds a hide-animation listener created with the
 * panel itself. SavedState carries one int, openState, through a Parcel after the base view state.
 */
package net.mivorio.dev331820.app423570;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {

	private int animationDuration = 300;
	
	private boolean open = false;
	private Animation  fadeAnimation = null;
	
	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		 // Read the animation length attribute from XML
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
        // The default of 300 applies when the XML omits animationDuration, so it matches the
        // field's initial value.
        animationDuration = a.getInt(R.styleable.SlidingPanel_animationDuration, 300);
        // Values must be read before recycle, which hands the TypedArray back to the framework.
        a.recycle();
        
		fadeAnimation = AnimationUtils.loadAnimation(context, R.anim.fade);

		
	}
    
    Animation.AnimationListener animationListener = new PanelHideAnimationListener(this);

    /* Parcelable view state of the panel. */
    static class SavedState extends View.BaseSavedState {
    	int openState;

        private SavedState(Parcel in) {
            super(in);
            // Read after the base state, in the same order writeToParcel writes it, so both sides
            // of the Parcel line up.
            openState = in.readInt();
        }

        SavedState(Parcel in, byte ignored) {
            this(in);
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(openState);
        }

        public static final Parcelable.Creator CREATOR
                = new SavedStateCreator();
    };
}
