/*
 * Base for entities in a 3D scene graph backed by a native scene entity; the native library is
 * loaded once when the class initialises. Each entity owns an observable children collection, and
 * an observer mirrors every change into the native tree, detaching removed items before attaching
 * added ones. The begin methods are factories for lines, points and solid meshes, with the points
 * mesh chosen by the marker's type. close forwards to dispose, allowing try-with-resources use.
 */
package com.ixvevio.charting3d.visuals.primitives;

import com.ixvevio.charting3d.interop.SCRTSceneEntity;
import com.ixvevio.charting3d.model.SceneEntitiesCollection;
import com.ixvevio.charting3d.visuals.pointMarkers.BasePointMarker3D;
import com.ixvevio.charting3d.visuals.primitives.mesh.ILinesMesh;
import com.ixvevio.charting3d.visuals.primitives.mesh.IPointsMesh;
import com.ixvevio.charting3d.visuals.primitives.mesh.ISolidMesh;
import com.ixvevio.charting3d.visuals.primitives.mesh.LinesMesh;
import com.ixvevio.charting3d.visuals.primitives.mesh.PointsInstancesMesh;
import com.ixvevio.charting3d.visuals.primitives.mesh.PointsMesh;
import com.ixvevio.charting3d.visuals.primitives.mesh.PointsPixelsMesh;
import com.ixvevio.charting3d.visuals.primitives.mesh.SolidMesh;
import com.ixvevio.core.observable.CollectionChangedEventArgs;
import com.ixvevio.core.observable.ICollectionObserver;
import com.ixvevio.core.observable.ObservableCollection;
import com.ixvevio.core.utility.Guard;
import com.ixvevio.core.utility.NativeLibraryHelper;

import java.util.List;

public abstract class BaseSceneEntity extends SCRTSceneEntity implements IBaseSceneEntity {
    static {
        // Runs once at class initialisation, before any constructor.
        NativeLibraryHelper.tryLoadCharting3DLibrary();
    }

    private final ICollectionObserver<IBaseSceneEntity> childrenObserver = new ICollectionObserver<IBaseSceneEntity>() {
        @Override
        public void onCollectionChanged(ObservableCollection<IBaseSceneEntity> sender,
                                        CollectionChangedEventArgs<IBaseSceneEntity> args)
                throws Exception {

            List<IBaseSceneEntity> oldItems = args.getOldItems();
            List<IBaseSceneEntity> newItems = args.getNewItems();

            // Old items are detached before new ones are attached, so an entity that is replaced
            // by itself ends up attached.
            int oldCount = oldItems.size();
            for (int i = 0; i < oldCount; i++) {
                // Every child must be a BaseSceneEntity; any other IBaseSceneEntity in the
                // collection fails this cast with a ClassCastException.
                detachChild((BaseSceneEntity) oldItems.get(i));
            }

            int newCount = newItems.size();
            for (int i = 0; i < newCount; i++) {
                attachChild((BaseSceneEntity) newItems.get(i));
            }
        }
    };

    private final SceneEntitiesCollection children;

    protected BaseSceneEntity() {
        this.children = new SceneEntitiesCollection();
        // Registered before the constructor returns, so every later change to the children,
        // including the first add, reaches the native tree.
        this.children.addObserver(childrenObserver);
    }

    /**
     * attachChild and detachChild are overridable, and the observer routes every child change
     * through them.
     */
    protected void attachChild(BaseSceneEntity sceneEntity) {
        addChildEntityInternal(sceneEntity);
    }

    public final ILinesMesh beginLines(float thickness, boolean smooth, boolean depthTested) {
        return new LinesMesh(thickness, smooth, depthTested);
    }

    public final IPointsMesh beginPoints(float size, BasePointMarker3D pointMarker3D) {
        Guard.notNull(pointMarker3D, "pointMarker");

        // Pixel markers ignore both the size and the marker; a type outside the three cases throws
        // UnsupportedOperationException.
        switch (pointMarker3D.markerType) {
            case Pixel:
                return new PointsPixelsMesh();
            case TexturedQuad:
                return new PointsMesh(size, pointMarker3D);
            case InstancedMesh:
                return new PointsInstancesMesh(size, pointMarker3D);
            default:
                throw new UnsupportedOperationException("Unsupported marker type");
        }
    }

    public final ISolidMesh beginSolidMesh(boolean isSmooth) {
        return new SolidMesh(isSmooth);
    }

    @Override
    public final void close() throws Exception {
        // dispose does nothing here, so any cleanup belongs in subclass overrides of dispose.
        dispose();
    }

    protected void detachChild(BaseSceneEntity sceneEntity) {
        removeChildEntityInternal(sceneEntity);
    }

    @Override
    public final SceneEntitiesCollection getChildren() {
        return children;
    }

    @Override
    public void dispose() {
    }
}
