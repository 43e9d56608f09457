// Stand-in for the native-interface library's Structure: holds its member parameters in order.
package com.jniwrapper;

public class Structure extends Parameter {
    private Parameter[] members = new Parameter[0];

    public Structure() {
    }

    public Structure(Parameter[] members) {
        init(members);
    }

    protected void init(Parameter[] members) {
        this.members = members;
    }

    public Parameter[] getMembers() {
        return members;
    }
}
