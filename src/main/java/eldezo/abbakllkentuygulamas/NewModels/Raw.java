/*
 * Pairs a user name with a password, both fixed once the constructor sets them.
 */
package eldezo.abbakllkentuygulamas.NewModels;

public class Raw {
    final String user_name ;
    final String password;

    public Raw(String user_name , String password)
    {
        this.user_name = user_name;
        this.password = password;
    }
}
