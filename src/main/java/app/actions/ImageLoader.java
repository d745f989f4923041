/*
 * Loads a game image's resource into an ImageView through an image request library and sets the
 * view up for border toggling. loadImage clears the background and builds a request for the image
 * resource. It adds a signature from the night-mode bits and a per-package version key, picks a
 * transformation from the view's scale type, and starts the request on a target chosen by the
 * transcode class. bindImage calls loadImage and then attaches a ToggleClickListener for the same
 * view and item, which calls loadImage again to remove a border.
 */
package app.actions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import app.game.model.GameImage;

import c.b.a.g;
import c.b.a.g$a;
import c.b.a.h;
import c.b.a.i;
import c.b.a.l.f;
import c.b.a.l.p.c.l;
import c.b.a.l.p.c.q;
import c.b.a.p.e_2;
import c.b.a.q.d_2;
import c.b.a.r.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Objects;
import java.util.UUID;

public final class ImageLoader {
    public static final void loadImage(ImageView imageView, GameImage gameImage) {
        // Clearing the background is what removes a border set by ToggleClickListener, which
        // relies on this call when it toggles the border off.
        imageView.setBackground(null);
        Integer imageRes = gameImage.imageRes;
        e_2 options = new e_2();
        h requestManager = c.b.a.b_2.d(imageView.getContext());
        Objects.requireNonNull(requestManager);
        g request = new g<>(requestManager.d, requestManager, Drawable.class, requestManager.e);
        request.H = imageRes;
        request.K = true;
        Context context = request.C;
        String packageName = context.getPackageName();
        // Signature keyed on the app version, cached per package
        f versionKey = c.b.a.q.b_2.a.get(packageName);
        // On a miss the key is built from the package's version code; if package info can't be
        // read, a random UUID is used instead, so that key matches no earlier one.
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature",
                        "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            d_2 objectKey = new d_2(version);
            // putIfAbsent returns any entry stored in the meantime; that entry is kept, and the
            // new key is used only when nothing was there.
            versionKey = c.b.a.q.b_2.a.putIfAbsent(packageName, objectKey);
            if (versionKey == null) {
                versionKey = objectKey;
            }
        }
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // The signature pairs the night-mode bits with the version key, so a change to either
        // gives a different signature for the same resource.
        c.b.a.q.a_2 signature = new c.b.a.q.a_2(nightMode, versionKey);
        g signedRequest = request.a(new e_2().k(signature)).a(options);
        i transition = new c.b.a.l.p.e.c_2();
        transition.c_4 = new c.b.a.p.i.a_2(300, false);
        Objects.requireNonNull(signedRequest);
        signedRequest.G = transition;
        signedRequest.J = false;
        j.a();
        // Pick a transformation matching the view's scale type
        c.b.a.p.a_2 scaledOptions;
        resolved: {
            noScaleType: {
                // A transformation is chosen only when flag 2048 is unset in c_4, p is true and
                // the view has a scale type; otherwise, and for cases outside the switch, the
                // signed request is used unchanged at the fallback below.
                if (!c.b.a.p.a_2.e(signedRequest.c_4, 2048) && signedRequest.p && imageView.getScaleType() != null) {
                    c.b.a.p.a_2 baseOptions;
                    l strategy;
                    c.b.a.l.p.c.j transformation;
                    // Cases 2 and 6 share strategy l.b with transformation j and reach the common
                    // step after the switch; cases 3 to 5 use l.a with q; case 1 uses l.c_4 with i
                    // and, unlike the others, leaves A unset.
                    switch (g$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                        case 1:
                            scaledOptions = signedRequest.b_5().f(l.c_4, new c.b.a.l.p.c.i());
                            break resolved;
                        case 2:
                            baseOptions = signedRequest.b_5();
                            strategy = l.b;
                            transformation = new c.b.a.l.p.c.j();
                            break;
                        case 3:
                        case 4:
                        case 5:
                            scaledOptions = signedRequest.b_5().f(l.a, new q());
                            scaledOptions.A = true;
                            break resolved;
                        case 6:
                            baseOptions = signedRequest.b_5();
                            strategy = l.b;
                            transformation = new c.b.a.l.p.c.j();
                            break;
                        default:
                            break noScaleType;
                    }
                    scaledOptions = baseOptions.f(strategy, transformation);
                    scaledOptions.A = true;
                    break resolved;
                }
            }
            scaledOptions = signedRequest;
        }
        c.b.a.d_2 requestContext = signedRequest.F;
        Class transcodeClass = signedRequest.E;
        Objects.requireNonNull(requestContext.d);
        c.b.a.p.h.e_2 target;
        // A Bitmap transcode class gets one target type and any Drawable subtype the other;
        // anything else throws before the request starts.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new c.b.a.p.h.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.b.a.p.h.d_2(imageView);
        }
        signedRequest.r(target, null, scaledOptions, c.b.a.r.e_2.a);
        imageView.setPadding(0, 0, 0, 0);
    }

    public static final void bindImage(ImageView imageView, GameImage gameImage, Function1<? super GameImage, Boolean> canToggle, Function1<? super GameImage, Unit> onToggled) {
        // With a null view or item nothing is loaded and no click listener is set, so a listener
        // set earlier stays in place.
        if (imageView != null && gameImage != null) {
            loadImage(imageView, gameImage);
            imageView.setOnClickListener(new ToggleClickListener(canToggle, gameImage, imageView, onToggled));
        }
    }
}
