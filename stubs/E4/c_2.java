// Stands in for Play services' TaskApiCall under its short name: N is its remote call, q(client, source) runs it.
package E4;

public abstract class c_2 {
    public Object N;

    public abstract void q(Object client, f4.e_2 source) throws android.os.RemoteException;
}
