/*
 * Holds five shared content lambdas, each built once at class load by w0.c_2.c from a fixed key,
 * false and one singleton render object. Each field's key is the same number its render object
 * passes to o0.p_2.U, which links each field to its render class.
 */
package app.designsystem.dialog;

import dl.p_2;
import dl.q_2;

import compose.runtime.m_2;

import qk.z_2;

import ui.layout.m0_2;

public final class DialogComposableSingletons {
  public static final DialogComposableSingletons instance = new DialogComposableSingletons();

  /**
   * okButtonContent and cancelButtonContent wrap three-argument objects that also receive an m0_2
   * scope; the other three take only the composer and the flags.
   */
  public static q_2<m0_2, m_2, Integer, z_2> okButtonContent = (q_2<m0_2, m_2, Integer, z_2>) (q_2) w0.c_2.c(-1917595280, false, OkButtonLambda.INSTANCE);

  public static q_2<m0_2, m_2, Integer, z_2> cancelButtonContent = (q_2<m0_2, m_2, Integer, z_2>) (q_2) w0.c_2.c(-1446238930, false, CancelButtonLambda.INSTANCE);

  public static p_2<m_2, Integer, z_2> emptyContent = (p_2<m_2, Integer, z_2>) (p_2) w0.c_2.c(93387273, false, EmptyDialogLambda.INSTANCE);

  public static p_2<m_2, Integer, z_2> loadingSpinnerContent = (p_2<m_2, Integer, z_2>) (p_2) w0.c_2.c(-913764472, false, LoadingSpinnerLambda.INSTANCE);

  public static p_2<m_2, Integer, z_2> iconItemContent = (p_2<m_2, Integer, z_2>) (p_2) w0.c_2.c(-1761636137, false, IconItemLambda.INSTANCE);

  public final p_2<m_2, Integer, z_2> getLoadingSpinnerContent() {
    return loadingSpinnerContent;
  }
}
