package unnamed;

import com.aldalix.app.R;

/**
 * One f70 whose type byte picks which body f runs. Every branch casts its three arguments in the
 * same way and returns vt1.a, so callers never get anything else back.
 */
public final class ContentLambda2 implements f70 {
    public final byte type;

    public ContentLambda2(byte b) {
        this.type = b;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        // The field is copied into a local once. The switch reads only this copy.
        byte type = this.type;
        // The locals from here to fallback are shared by all branches. Only some branches use each
        // one.
        tq0 modifier = tq0.a;
        np constructor = xh0.W;
        vt1 unit = vt1.a;
        // Never reassigned, so every `? true : fallback` below is the same as the bare comparison.
        boolean fallback = false;
        // Each case renders one of the merged composable lambdas.
        switch (type) {
            // This is the only branch that uses its scope argument directly. It has no getClass()
            // null check and it uses the three-bit 0x13 mask.
            case 0: {
                er scope = (er) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                // When bits 1 and 2 (mask 6) are both clear, one of them is set from
                // composer.f(scope). A true result sets 4 and a false result sets 2. Starting from
                // changed = 0, the value becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. The test is false only when those bits are exactly
                // 18. With changed = 18 the else branch runs. With 19 or 2 the body runs.
                if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                    qg.a(ez1.g(hh1.b(ws1.Q(modifier, 0.0F, gr.g, 1).c(hh1.a), gr.f), scope.c, ez1.C), composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                qm scope = (qm) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                // getClass() throws NullPointerException on a null scope, although the scope is
                // not otherwise used here.
                scope.getClass();
                // 0x11 keeps bits 0 and 4. Only a masked value of 16 (for example changed = 16 or
                // 18) reaches Q(). 0, 1 and 17 run the body.
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    rf alignment = f3.p;
                    r91 measurePolicy = q91.a(new sc(12.0F, new xb((byte) 1)), alignment, composer, 54);
                    // Folds the long into an int as (int)(v ^ (v >>> 32)). For example, T =
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int currentCompoundKeyHash = Long.hashCode(composer.T);
                    g11 currentCompositionLocalMap = composer.l();
                    tq0 companion = tq0.a;
                    wq0 materialized = hl.D(composer, companion);
                    uo.c.getClass();
                    composer.Y();
                    // The S test chooses between k(constructor) and i0(). Each nested block in
                    // this file repeats it before its setters run.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    bo setMeasurePolicy = f3.B;
                    // Setter order in every block here is measure policy, locals, key hash, bg1.p,
                    // then modifier. Keep new blocks in the same sequence.
                    bg1.s(setMeasurePolicy, composer, measurePolicy);
                    bo setResolvedCompositionLocals = f3.A;
                    bg1.s(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    Integer keyHash = currentCompoundKeyHash;
                    bo setCompositeKeyHash = f3.C;
                    bg1.s(setCompositeKeyHash, composer, keyHash);
                    bg1.p(composer);
                    bo setModifier = f3.z;
                    bg1.s(setModifier, composer, materialized);
                    // The drawable resource id goes through jl.L. The 52-unit size comes from
                    // hh1.f on the shared companion modifier.
                    hl.c(jl.L(R.drawable.brand_logo, composer), "JobNova Logo", hh1.f(companion, 52.0F), null, null,
                            0.0F, composer, 440, 120);
                    // Weight 1.0 with the flag true. It reaches only the inner block, through
                    // materialized2.
                    ni0 weight = new ni0(1.0F, true);
                    pm columnMeasurePolicy = nm.a(new sc(4.0F, new xb((byte) 1)), f3.q, composer, 6);
                    int currentCompoundKeyHash2 = Long.hashCode(composer.T);
                    g11 currentCompositionLocalMap2 = composer.l();
                    // The inner block repeats the outer steps with its own key hash, locals and
                    // modifier. Nothing is shared except the setter objects.
                    wq0 materialized2 = hl.D(composer, weight);
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    bg1.s(setMeasurePolicy, composer, columnMeasurePolicy);
                    bg1.s(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
                    // Takes the place of the inline keyHash / bg1.s / bg1.p lines of the outer
                    // block. It receives the second hash and the same key-hash setter.
                    y2.r(currentCompoundKeyHash2, composer, setCompositeKeyHash, composer);
                    bg1.s(setModifier, composer, materialized2);
                    long titleSize = pf1.e(18);
                    // 25.2 is 18 × 1.4, the line height for the 18-size title. Case 21 uses the
                    // same pair.
                    long titleLineHeight = pf1.d(25.2);
                    h60 fontWeight = h60.i;
                    np1.b("JobNova", null, xl.c(4279705651L), titleSize, fontWeight, 0L, null, titleLineHeight, 0,
                            false, 0, 0, null, composer, 1597830, 48, 260010);
                    // Read twice below through composer.j. This case uses field l, while cases 21
                    // and 28 use field k.
                    g00 typographyLocal = kt1.a;
                    np1.b("专注 AI 行业新型岗位", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((it1) composer.j(typographyLocal)).l, composer, 6, 0, 131070);
                    // Two calls, one for each block opened above (inner, then outer). Anything
                    // placed after the second call lands outside both.
                    composer.p(true);
                    composer.p(true);
                    ez1.b(ws1.S(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), 0.5F, xl.c(4293783797L), composer, 438, 0);
                    long headingSize = pf1.e(14);
                    np1.b("每一个岗位，都认真挑选", null, nz0.c, headingSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1597446, 0, 262058);
                    // The style is built from the same l typography as the subtitle, plus nz0.j
                    // and a 20.4 line height.
                    np1.b("JobNova 团队精心筛选与核实，帮你发现值得关注的 AI 工作机会。", null, 0L, 0L, null, 0L, null, 0L,
                            0, false, 0, 0,
                            hq1.a(((it1) composer.j(typographyLocal)).l, nz0.j, 0L, null, null, 0L, pf1.d(20.4), null,
                                    16646142),
                            composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("稍后再说", null, 0L, pf1.e(14), h60.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                            0, 262062);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("立即更新", null, 0L, pf1.e(14), h60.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                            0, 262062);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("关闭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 5, 7 and 16 are identical. Changing one label leaves the other two unchanged.
            case 5: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // The trailing integer triple differs with which arguments are non-default.
                    // Text only uses 6, 0, 262142. Adding a size uses 24582, 0, 262126. Size with
                    // weight uses 1597446, 0, 262062. Copy the triple from a sibling call with the
                    // same argument shape.
                    np1.b("复制", null, 0L, pf1.e(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("重新加载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 7: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("复制", null, 0L, pf1.e(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 8: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("前往设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Case 14 renders the same label as this case.
            case 9: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("阅读完整隐私政策", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 12: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("重新读取状态", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("确认删除", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 14: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // Cases 18 and 25 are copies of this case.
            case 15: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 16: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("复制", null, 0L, pf1.e(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 17: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // 13-unit size, the same as the following text.
                    wq0 iconModifier = hh1.f(modifier, 13.0F);
                    long iconTint = nz0.c;
                    // The icon is emitted before the label, so the label's leading space follows
                    // it.
                    gp0.a(ml1.FLAG, null, iconModifier, iconTint, composer, 390, 2);
                    np1.b(" 职位反馈", null, 0L, pf1.e(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 18: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 19: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("重新生成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 20: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("分享文字", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 21: {
                ri0 scope = (ri0) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // The padding applies to the column built here. Its last argument differs from
                    // the one in case 1.
                    wq0 padded = ws1.S(tq0.a, 0.0F, 12.0F, 0.0F, 4.0F, 5);
                    pm columnMeasurePolicy = nm.a(new sc(5.0F, new xb((byte) 1)), f3.q, composer, 6);
                    int currentCompoundKeyHash = Long.hashCode(composer.T);
                    g11 currentCompositionLocalMap = composer.l();
                    wq0 materialized = hl.D(composer, padded);
                    uo.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    // Same setter order as case 1, written with the f3 fields inline rather than
                    // through locals.
                    bg1.s(f3.B, composer, columnMeasurePolicy);
                    bg1.s(f3.A, composer, currentCompositionLocalMap);
                    Integer keyHash = currentCompoundKeyHash;
                    bg1.s(f3.C, composer, keyHash);
                    bg1.p(composer);
                    bg1.s(f3.z, composer, materialized);
                    long titleSize = pf1.e(18);
                    long titleLineHeight = pf1.d(25.2);
                    np1.b("发现 AI 行业新机会", null, 0L, titleSize, h60.i, 0L, null, titleLineHeight, 0, false, 0, 0,
                            null, composer, 1597446, 48, 260014);
                    np1.b("每个岗位，都经 JobNova 团队筛选与核实", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((it1) composer.j(kt1.a)).k, composer, 6, 0, 131070);
                    // Only one block was opened in this case, so there is only one call here.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 22: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("搜索", null, 0L, pf1.e(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 23: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("重试", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 24: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("加载更多", null, 0L, pf1.e(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 25: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("知道了", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 26: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("跳过", null, 0L, pf1.e(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                            262126);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 27: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("阅读完整《隐私政策》", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 28: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    // Passes the k typography style, which is why the triple ends in 131070 rather
                    // than 262142.
                    np1.b("仅浏览", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((it1) composer.j(kt1.a)).k,
                            composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // type is a byte, so every value outside 0..28 lands here, negatives and 29..127
            // alike. The output matches case 10.
            default: {
                s91 scope = (s91) o;
                x70 composer = (x70) o1;
                int changed = (Integer) o2;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    np1.b("返回", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
