/*
 * Wraps a target and an id as a callable; invoke calls L2 on the target whatever the id is, then
 * returns ivi.a.
 */
package unnamed;

public final class ActionLambda implements ax7
{
  public final int id;
  
  public final ActionTarget target;
  
  public ActionLambda(ActionTarget target, int id)
  {
    this.id = id;
    this.target = target;
  }
  
  @Override
  public final Object invoke()
  {
    int i = id;
    ivi result = ivi.a;
    ActionTarget host = target;
    switch (i)
    {
    case 0: 
      host.L2();
      break;
    default: 
      host.L2();
      break;
    }
    return result;
  }
}
