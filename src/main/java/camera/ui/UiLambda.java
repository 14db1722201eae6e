/*
 * A zero-argument callable whose b method runs one of twenty unrelated actions chosen by variant,
 * with the captured first and second objects as inputs. Each branch casts those objects to the
 * types it needs. Cases 1, 2, 10, 11 and 16 return a computed result, and every other case returns
 * the unit value. The actions include passing on the image capture, building enum and name-index
 * tables, walking a node chain, placing a coordinator, removing an embedded view, updating
 * accessibility after a scroll, and launching coroutines.
 */
package camera.ui;

import K5.r_2;

import M0.H_2;
import M0.I_2;

import O0.J_2;
import O0.L_2;
import O0.N_2;
import O0.T_2;
import O0.X_2;
import O0.i0_2;

import P0.H0_2;
import P0.I0_2;
import P0.t_2;

import T.K_2;
import T.h0_2;

import Y1.n_2;

import Y4.m_2;

import Z4.v_2;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import app.analytics.ExamController;
import app.exam.ui.ExamViewModel;
import app.exam.ui.SytarelWatcher;

import app.compose.p3;
import app.compose.q3_2;

import d0.Z_2;

import f0.d1_2;
import f0.e1_2;
import f0.z0_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import m5.u_2;

import t0.l_2;

import x5.E_2;

import z1.z_2;

public final class UiLambda extends m5.j_2 implements l5.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public UiLambda(Object first, int variant, Object second) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        m_2 unit = m_2.a;
        Object target = this.first;
        Object value = this.second;
        switch (this.variant) {
            case 0:
                ((l5.c_2) target).m(((CameraUiState) value).imageCapture);
                return unit;
            case 1: {
                Enum[] entries = ((K5.i_2) target).a;
                // Sizes the builder to the constant count and names it with second. Each
                // constant's name is then added with false, in declaration order.
                r_2 builder = new K5.h((String) value, entries.length);
                for (Enum entry : entries) {
                    builder.m(entry.name(), false);
                }
                return builder;
            }
            case 2: {
                // Builds a table from alternate names to element indices. Lowercasing is on only
                // when the config's a.m is set and the descriptor's i() equals I5.j_2.c. When it
                // is on, each alias and each element's own name are added in lower case. When it
                // is off, only the aliases are added, as written.
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                L5.b_2 config = (L5.b_2) value;
                boolean caseInsensitive = config.a.m;
                I5.e_2 descriptor = (I5.e_2) target;
                int lowercase;
                if (caseInsensitive && m5.i_2.a(descriptor.i(), I5.j_2.c)) {
                    lowercase = 1;
                } else {
                    lowercase = 0;
                }
                M5.i_2.h(descriptor, config);
                int count = descriptor.l();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = (Iterable) descriptor.g(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    // An element's aliases are used only when exactly one JsonNames annotation is
                    // present. With zero or several, the result is null and the element adds no
                    // aliases.
                    kotlinx.serialization.json.JsonNames namesAnnotation = (kotlinx.serialization.json.JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase != 0) {
                                    // Locale.ROOT makes the lowercasing independent of the device
                                    // locale. For example, it avoids the Turkish dotless i.
                                    name = name.toLowerCase(Locale.ROOT);
                                    m5.i_2.e("toLowerCase(...)", name);
                                }
                                M5.i_2.b(map, descriptor, name, index);
                            }
                        }
                    }
                    String elementName;
                    if (lowercase != 0) {
                        elementName = descriptor.a(index).toLowerCase(Locale.ROOT);
                        m5.i_2.e("toLowerCase(...)", elementName);
                    } else {
                        elementName = null;
                    }
                    if (elementName != null) {
                        M5.i_2.b(map, descriptor, elementName, index);
                    }
                }
                // An empty table is replaced by v_2.M.
                return result.isEmpty() ? v_2.M : result;
            }
            case 3: {
                T_2 chain = ((androidx.compose.ui.node.a_2) target).i0;
                // If bit 8 is clear in the chain's e.P, the walk is skipped. Otherwise each node
                // from d along Q with bit 8 in O is searched depth-first.
                if ((chain.e.P & 8) != 0) {
                    for (l_2 node = chain.d; node != null; node = node.Q) {
                        if ((node.O & 8) != 0) {
                            l_2 current = node;
                            j0.f_2 pending = null;
                            while (current != null) {
                                if (current instanceof i0_2) {
                                    i0_2 candidate = (i0_2) current;
                                    // If K() is true, a new T0.h with O set to true replaces
                                    // holder.M. If M() is true, N is set on the current holder.M.
                                    // The candidate then writes into that holder through X.
                                    boolean startsNew = candidate.K();
                                    m5.r_2 holder = (m5.r_2) value;
                                    if (startsNew) {
                                        T0.h created = new T0.h();
                                        holder.M = created;
                                        created.O = true;
                                    }
                                    if (candidate.M()) {
                                        ((T0.h) holder.M).N = true;
                                    }
                                    candidate.X((T0.h) holder.M);
                                } else if ((current.O & 8) != 0 && current instanceof O0.m_2) {
                                    l_2 child = ((O0.m_2) current).a0;
                                    int matched = 0;
                                    for (; child != null; child = child.R_3) {
                                        if ((child.O & 8) != 0) {
                                            if (++matched == 1) {
                                                current = child;
                                            } else {
                                                if (pending == null) {
                                                    l_2[] items = new l_2[16];
                                                    pending = new j0.f_2(items);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(child);
                                            }
                                        }
                                    }
                                    // A single match is visited directly without the pending list.
                                    if (matched == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node from the pending list, and the loop stops
                                // once this returns null.
                                current = O0.f_2.f(pending);
                            }
                        }
                    }
                }
                return unit;
            }
            case 4: {
                L_2 measureDelegate = (L_2) target;
                // The placement scope comes from the owner's T when the coordinator has an owner.
                // Otherwise it comes from the view reached through O0.f_2.A.
                N_2 owner = measureDelegate.a().W;
                H_2 placementScope = owner == null ? null : owner.T;
                if (placementScope == null) {
                    placementScope = ((t_2) O0.f_2.A(measureDelegate.a)).getPlacementScope();
                }
                J_2 placement = (J_2) value;
                l5.c_2 layerBlock = placement.m0;
                // Without a layer block, the coordinator is placed through H_2.e at the stored
                // position and z-index.
                if (layerBlock == null) {
                    X_2 coordinator = measureDelegate.a();
                    long position = placement.n0;
                    float zIndex = placement.o0;
                    placementScope.getClass();
                    H_2.e(coordinator, position, zIndex);
                    return unit;
                }
                I_2 placed = measureDelegate.a();
                long position = placement.n0;
                float zIndex = placement.o0;
                placementScope.getClass();
                int baseOffset = h1.i_2.c;
                long apparentOffset = placed.Q;
                // The position holds x in the high 32 bits and y in the low 32 bits, and each half
                // is added to the matching half of placed.Q. For example, position (10, 20) with
                // offset (3, 4) places at (13, 24).
                placed.Q(p3.a((int) (position >> 32) + (int) (apparentOffset >> 32),
                        (int) (position & 0xffffffffL) + (int) (apparentOffset & 0xffffffffL)), zIndex, layerBlock);
                return unit;
            }
            case 5: {
                app.graphics.D_2 layerScope = X_2.n0;
                ((X_2) target).p0((z0.p_2) value);
                return unit;
            }
            case 6: {
                t_2 composeView = (t_2) target;
                // Removes the view from the handler's layout and then from both lookup maps. The
                // holder-to-node entry is removed first, and the node it returns is the key
                // removed from the node-to-holder map.
                composeView.getAndroidViewsHandler$ui_release().removeViewInLayout((k1.h) value);
                u_2.b(composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()).remove(composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove((View) value));
                Field field = z_2.a;
                ((View) value).setImportantForAccessibility(0);
                return unit;
            }
            case 7: {
                H0_2 scrollEntry = (H0_2) target;
                T0.f_2 horizontal = scrollEntry.Q;
                T0.f_2 vertical = scrollEntry.R;
                Float oldHorizontal = scrollEntry.O;
                Float oldVertical = scrollEntry.P;
                // Each delta is the current scroll value minus the last recorded one, or 0 when
                // either value is missing. For example, a reading of 120 after 100 gives 20.
                float deltaX = (horizontal == null || oldHorizontal == null) ? 0.0f : ((Number) horizontal.a.b()).floatValue() - oldHorizontal.floatValue();
                float deltaY = (vertical == null || oldVertical == null) ? 0.0f : ((Number) vertical.a.b()).floatValue() - oldVertical.floatValue();
                // Only a real change updates accessibility. The focused node's screen bounds are
                // refreshed and the view is invalidated. Then, if the scrolled node has a layout
                // node, its axis values are recorded under its virtual id and x is called on that
                // node.
                if (!(deltaX == 0.0f && deltaY == 0.0f)) {
                    P0.H_2 delegate = (P0.H_2) value;
                    int virtualId = delegate.B(scrollEntry.M);
                    I0_2 focused = (I0_2) delegate.o().get(delegate.Y);
                    if (focused != null) {
                        // An IllegalStateException while setting bounds is caught, so the
                        // invalidate and the rest of the update still run.
                        try {
                            AccessibilityNodeInfo info = delegate.Z;
                            if (info != null) {
                                info.setBoundsInScreen(delegate.f(focused));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    delegate.P.invalidate();
                    I0_2 scrolled = (I0_2) delegate.o().get(virtualId);
                    if (scrolled != null) {
                        T0.l_2 semanticsEntry = scrolled.a;
                        if (semanticsEntry != null) {
                            androidx.compose.ui.node.a_2 layoutNode = semanticsEntry.c;
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    delegate.b0.put(Integer.valueOf(virtualId), horizontal);
                                }
                                if (vertical != null) {
                                    delegate.c0.put(Integer.valueOf(virtualId), vertical);
                                }
                                delegate.x(layoutNode);
                            }
                        }
                    }
                }
                // The last-seen values are stored even when nothing changed, so the next call
                // measures from the current position.
                if (horizontal != null) {
                    scrollEntry.O = (Float) horizontal.a.b();
                }
                if (vertical != null) {
                    scrollEntry.P = (Float) vertical.a.b();
                }
                return unit;
            }
            case 8:
                ((z5.i_2) target).m(value);
                return unit;
            case 9:
                ((m5.r_2) target).M = O0.f_2.p((K_2) value, M0.G_2.a);
                return unit;
            case 10: {
                h0_2 node = (h0_2) value;
                h1.b_2 density = O0.f_2.y(node).d0;
                node.u0();
                int size = node.t0();
                // Runs u0 on the node, reads its size with t0, and returns o5.a_2.e of target's a
                // times that size.
                return o5.a_2.e(((T.i0_2) target).a * size);
            }
            case 11: {
                y0.c_2 bounds = (y0.c_2) target;
                // A stored bounds value is returned as it is. Otherwise the bounds come from the
                // node's coordinates, or null when it has none.
                if (bounds != null) {
                    return bounds;
                }
                M0.j_2 coordinates = ((X.g_2) value).t0();
                if (coordinates == null) {
                    return null;
                }
                return a4.H_2.a(y0.b_2.b, q3_2.b(coordinates.s()));
            }
            case 12:
                ((n_2) target).e((X1.k_2) value, false);
                return unit;
            case 13: {
                ((ExamController) target).eventManager.post(a3.r_2.a);
                l5.a_2 callback = (l5.a_2) value;
                if (callback != null) {
                    callback.b();
                }
                return unit;
            }
            case 14:
                ((Z_2) target).c = (h1.b_2) value;
                return unit;
            case 15:
                ((d1_2) target).d = (h1.b_2) value;
                return unit;
            case 16: {
                d1_2 sheetState = (d1_2) target;
                // Launches z0_2 in the given scope only when the sheet state's check for
                // PartiallyExpanded passes. It returns true either way.
                if ((Boolean) sheetState.c.c.m(e1_2.PartiallyExpanded)) {
                    E_2.x((kotlinx.coroutines.CoroutineScope) value, null, null, new z0_2(sheetState, null), 3);
                }
                return Boolean.TRUE;
            }
            case 17:
                ((w0.c_2) target).b0.m((w0.d_2) value);
                return unit;
            case 18: {
                ExamViewModel examViewModel = (ExamViewModel) target;
                examViewModel.getClass();
                androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) value;
                m5.i_2.f("activity", activity);
                // Launches a SytarelWatcher for the activity in the scope that
                // androidx.lifecycle.N_2.j returns for the view model.
                E_2.x(androidx.lifecycle.N_2.j(examViewModel), null, null, new SytarelWatcher(examViewModel, activity, null), 3);
                return unit;
            }
            default:
                ((m5.r_2) target).M = ((x0.k_2) value).t0();
                return unit;
        }
    }
}
