/*
 * Declares the Java side of a JNI bridge for configuration and catalog operations. Every operation
 * is a native method, implemented in the library that the static block loads. Results come back
 * two ways: a Status return value, and holder arguments (ReplicaHolder,
 * OperationStructureArrayHolder) that the native code fills.
 */
package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.Status;

public class IProdStructConfigWSJniStub extends JniStubBase
        implements IProdStructConfigWS {

    /**
     * Loads the native library ENOVWSProdStructIntfCppJni.
     */
    static {
        // This runs once, when the class is initialized. If the library cannot be found, an
        // UnsatisfiedLinkError is thrown and the class cannot be used.
        System.loadLibrary("ENOVWSProdStructIntfCppJni");
    }

    /**
     * The constructor of the class.
     * @keyword public constructor
     * @param iID of the Java interface that this class mirrors
     */
    public IProdStructConfigWSJniStub(String iID) {
        // The interface ID is handed to JniStubBase, which keeps it.
        super(iID);
    }

    /**
     * Returns the Interface ID this class mirrors. This is an internal method.
     * @keyword internal
     * @return iID of the Java interface this class mirrors
     */
    protected String getIID() {
        // This value is fixed and does not depend on the iID passed to the constructor.
        return "eb8c81a2-8b62-4e24-9003-3aad3f137c5d";
    }

    /**
     * The new modification is returned through the newReplica holder rather than the return value.
     * The methods below follow the same pattern.
     */
    public native Status CreateModification(Identifier objectId, ConfigExpression configuration, ReplicaHolder newReplica) throws com.lanvebex.catjwsinfra.CATServiceException;



    public native Status UpdateModEffectivity(Identifier modification, ConfigExpression configuration, ReplicaHolder newReplica) throws com.lanvebex.catjwsinfra.CATServiceException;



    public native Status CreateConfigHandler(Identifier configId, ConfigExpression configExpression, ReplicaHolder newReplica) throws com.lanvebex.catjwsinfra.CATServiceException;



    public native Status AttachObjToCatSpec(Identifier catalogSpec, Identifier[] input) throws com.lanvebex.catjwsinfra.CATServiceException;



    public native Status ModifyObjOnMod(String operationRef, Identifier configId, Identifier modObj, Identifier objectToBeModded) throws com.lanvebex.catjwsinfra.CATServiceException;



    public native Status CreateCategory(Replica categoryReplica, ReplicaHolder newReplica) throws com.lanvebex.catjwsinfra.CATServiceException;



    public native Status CreateSpec(Identifier category, Replica specReplica, ReplicaHolder newReplica) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * The operations are written into the holder that is passed in.
     */
    public native Status GetOperations(Identifier identifier, OperationStructureArrayHolder operations) throws com.lanvebex.catjwsinfra.CATServiceException;



    public native Status ResolveOperations(Identifier identifier, OperationStructureArrayHolder operations) throws com.lanvebex.catjwsinfra.CATServiceException;



}
