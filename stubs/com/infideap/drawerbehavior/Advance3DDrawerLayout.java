// Stand-in for a drawer-effects library: a DrawerLayout that, per drawer gravity, scales, raises,
// rounds and turns the content view while that drawer slides, and uses the given scrim colour.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

public class Advance3DDrawerLayout extends DrawerLayout {
    private final SparseArray<Effect> effects = new SparseArray<>();

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                Effect effect = effects.get(((LayoutParams) drawerView.getLayoutParams()).gravity);
                View content = getChildAt(0);
                if (effect != null && content != drawerView) {
                    effect.apply(content, slideOffset);
                }
            }
        });
    }

    private Effect effect(int gravity) {
        Effect effect = effects.get(gravity);
        if (effect == null) {
            effect = new Effect();
            effects.put(gravity, effect);
        }
        return effect;
    }

    /** The content's scale when the drawer is fully open. */
    public void o(int gravity, float scale) {
        effect(gravity).scale = scale;
    }

    /** The content's elevation when the drawer is fully open. */
    public void n(int gravity, float elevation) {
        effect(gravity).elevation = elevation;
    }

    public void p(int gravity, int scrimColor) {
        setScrimColor(scrimColor);
    }

    /** The content's corner radius when the drawer is fully open. */
    public void m(int gravity, float radius) {
        effect(gravity).radius = radius;
    }

    /** The content's rotation about the Y axis when the drawer is fully open. */
    public void t(int gravity, float rotation) {
        effect(gravity).rotation = rotation;
    }

    private static final class Effect {
        float scale = 1f;
        float elevation;
        float radius;
        float rotation;

        void apply(View content, float offset) {
            float scaled = 1f - (1f - scale) * offset;
            content.setScaleX(scaled);
            content.setScaleY(scaled);
            content.setElevation(elevation * offset);
            content.setRotationY(rotation * offset);
            float corner = radius * offset;
            content.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
                }
            });
            content.setClipToOutline(corner > 0);
        }
    }
}
