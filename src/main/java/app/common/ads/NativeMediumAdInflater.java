/*
 * Function reference of arity three that NativeMediumAd uses as the view factory. invoke casts the
 * layout inflater, the parent group and the attach flag, then inflate2 forwards them to
 * NativeAdBinding.inflate and returns the binding.
 */
package app.common.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.NativeAdBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NativeMediumAdInflater extends FunctionReferenceImpl implements Function3 {
    public static final NativeMediumAdInflater INSTANCE = new NativeMediumAdInflater();

    NativeMediumAdInflater() {
        super(3, NativeAdBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/weather/databinding/GntSmallTemplateViewBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // Casting attachToParent to Boolean and unboxing it into inflate2's boolean throws
        // NullPointerException when the flag is null.
        return inflate2((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final NativeAdBinding inflate2(LayoutInflater p0, ViewGroup parent, boolean attachToParent) {
        return NativeAdBinding.inflate(p0, parent, attachToParent);
    }
}
