/*
 * Adapts an android.view.RenderNode to the RenderNodeApi interface. The left, top, right and
 * bottom fields mirror the node's bounds. Width, height and the edge getters read these fields
 * rather than the node, and every method that moves the node updates them too. recordContent
 * records drawing into the node at the size those bounds give, and drawOn replays it onto a
 * recording canvas, so setPosition must run before recording or the content gets zero size. Most
 * other methods forward a single property straight to the node.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import kotlin.jvm.functions.Function1;

public final class RenderNodeLayer implements RenderNodeApi {

    // True until the first instance has called every RenderNode method once.
    public static boolean initialized = true;

    public final RenderNode renderNode;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean clipToBounds;

    /**
     * Creates the node with the name "Compose", tied to ownerView. For the first instance only,
     * each property setter receives its own getter's current value, so those properties stay as
     * they were. The exceptions are that clipping to bounds is turned off, the bounds are zeroed,
     * the display list is discarded and the layer type is set to 0. The static flag is then
     * cleared, so later instances skip this block.
     */
    public RenderNodeLayer(RefreshRepository ownerView) {
        this.renderNode =  RenderNode.create("Compose", ownerView);

        if (initialized) {
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // Shadow colours are only touched from API 28 up, the same guard the two shadow-colour
            // setters use.
            if  (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                ShadowColorHelper helper = ShadowColorHelper.INSTANCE;
                helper.setAmbientShadowColor( this.renderNode, helper.getAmbientShadowColor( this.renderNode));
                helper.setSpotShadowColor( this.renderNode, helper.getSpotShadowColor( this.renderNode));
            }
            DisplayListHelper.INSTANCE.discardDisplayList( this.renderNode);
            this.renderNode.setLayerType(0);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
            initialized = false;
        }

    }

    @Override
    public void setClipToOutline(boolean value) {
        renderNode.setClipToOutline(value);
    }

    @Override
    public void setLayerType(int value) {
        // Maps the strategy onto the node. Value 1 gives layer type 2 with overlapping rendering
        // on, value 2 gives layer type 0 with it off, and any other value gives layer type 0 with
        // it on.
        if (LayerStrategy.equalsValue(value, 1)) {
            renderNode.setLayerType(2);
            renderNode.setHasOverlappingRendering(true);
        }
        else if (LayerStrategy.equalsValue(value, 2)) {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(false);
        }
        else {
            renderNode.setLayerType(0);
            renderNode.setHasOverlappingRendering(true);
        }
    }

    @Override
    public void recordContent(CanvasContainer drawScope, GraphicsPath invalidateParent, Function1 block) {

        // The recording size comes from the stored bounds: bounds 10, 20, 110, 70 start a 100 by
        // 50 display list.
        DisplayListCanvas canvas = this.renderNode.start(getWidth(), getHeight()) ;
        // The platform canvas's current internal canvas is saved here and put back before end is
        // called, so the draw scope keeps its previous target once recording finishes.
        Canvas canvas2 = drawScope.androidCanvas().getInternalCanvas() ;
        drawScope.androidCanvas().setInternalCanvas((Canvas) (Object) canvas);
        PlatformCanvas container = drawScope.androidCanvas();
        // With a clip path, save and restore bracket the block, so the clip applies only to this
        // content.
        if (invalidateParent != null) {
            container.save();
            Canvas2.clipPath(container,invalidateParent);
        }
        block.invoke( container);
        if (invalidateParent != null) {
            container.restore();
        }
        drawScope.androidCanvas().setInternalCanvas( canvas2);
        this.renderNode.end(canvas) ;

    }

    @Override
    public void setPivotX(float id) {
        this.renderNode.setPivotX(id);
    }


    @Override
    public void setClipToBounds(boolean value) {
        // The value is cached because getClipToBounds answers from this field instead of querying
        // the node.
        this.clipToBounds = value;
        this.renderNode.setClipToBounds(value);
    }

    @Override
    public void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    @Override
    public void setSpotShadowColor(int id) {
        // Below API 28 this call does nothing.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setSpotShadowColor( renderNode,id);
        }
    }

    @Override
    public boolean setPosition(int n, int n2, int n3, int n4) {
        // The fields are updated before the node, so the width and height getters agree with the
        // new bounds whatever the node returns.
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
        return this.renderNode.setLeftTopRightBottom(n, n2, n3, n4);
    }

    @Override
    public boolean enableOverlappingRendering() {
        return this.renderNode.setHasOverlappingRendering(true);
    }

    @Override
    public void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix( matrix);
    }

    @Override
    public float getElevation() {
        return this.renderNode.getElevation();
    }

    @Override
    public void setAmbientShadowColor(int id) {
        if (Build.VERSION.SDK_INT >= 28) {
            ShadowColorHelper.INSTANCE.setAmbientShadowColor(
                renderNode,
                id
            );
        }
    }

    @Override
    public float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public void setRotationY(float id) {
        this.renderNode.setRotationY(id);
    }

    @Override
    public void setTranslationX(float id) {
        this.renderNode.setTranslationX(id);
    }

    @Override
    public void setAlpha(float id) {
        this.renderNode.setAlpha(id);
    }

    @Override
    public void setScaleY(float id) {
        this.renderNode.setScaleY(id);
    }

    @Override
    public int getWidth() {
        // Example: left 10 and right 110 give 100. The result is negative if right is less than
        // left.
        return this.right - this.left;
    }

    @Override
    public void release() {
    }

    @Override
    public int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public void setRotation(float id) {
        this.renderNode.setRotation(id);
    }

    @Override
    public void setTranslationY(float id) {
        this.renderNode.setTranslationY(id);
    }

    @Override
    public void setCameraDistance(float id) {
        this.renderNode.setCameraDistance(-id);
    }

    @Override
    public boolean isValid() {
        return this.renderNode.isValid();
    }

    @Override
    public void setScaleX(float id) {
        this.renderNode.setScaleX(id);
    }

    @Override
    public void setRotationX(float id) {
        this.renderNode.setRotationX(id);
    }

    @Override
    public void discardDisplayList() {
        DisplayListHelper.INSTANCE.discardDisplayList(renderNode);
    }

    @Override
    public void setPivotY(float id) {
        this.renderNode.setPivotY(id);
    }

    @Override
    public void setElevation(float id) {
        this.renderNode.setElevation(id);
    }

    @Override
    public void offsetLeft(int id) {
        // Both edges shift by the same amount, so the width is unchanged: an offset of 5 on
        // 10..110 gives 15..115.
        this.left += id;
        this.right += id;
        this.renderNode.offsetLeftAndRight(id);
    }

    @Override
    public int getBottom() {
        return this.bottom;
    }

    @Override
    public int getRight() {
        return this.right;
    }

    @Override
    public boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public void offsetTop(int id) {
        // Works like offsetLeft on the vertical axis: top and bottom move together and the height
        // stays the same.
        this.top += id;
        this.bottom += id;
        this.renderNode.offsetTopAndBottom(id);
    }

    @Override
    public boolean getClipToBounds() {
        return this.clipToBounds;
    }

    /**
     * The receiver must be a DisplayListCanvas, since any other Canvas makes the cast throw
     * ClassCastException.
     */
    @Override
    public void drawOn(Canvas receiver) {
        ((DisplayListCanvas) (Object) receiver).drawRenderNode( renderNode);
    }

    @Override
    public int getTop() {
        return this.top;
    }

    @Override
    public int getLeft() {
        return this.left;
    }

}
