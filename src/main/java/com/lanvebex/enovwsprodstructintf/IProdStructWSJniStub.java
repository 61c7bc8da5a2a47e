package com.lanvebex.enovwsprodstructintf;

import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.CATServiceException;
import com.lanvebex.catjwsinfra.SessionToken;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.catjwsinfra.jnibridge.JniStubBase;
import com.lanvebex.pprgenericws.Identifier;
import com.lanvebex.pprgenericws.SelectExpression;
import com.lanvebex.pprgenericws.Status;

/**
 * Every IProdStructWS operation here is declared native, so this class holds no Java logic and
 * each call runs in the library loaded below. JNI looks native methods up by a name built from the
 * package, class and method name, unless the library registers them itself. Renaming any of these,
 * or changing a signature, can make that call throw UnsatisfiedLinkError.
 */
public class IProdStructWSJniStub extends JniStubBase
        implements IProdStructWS {

    /**
     * Loads the native library ENOVWSProdStructIntfCppJni.
     */
    static {
        // Runs once, when the class is first initialized. If the library cannot be found on the
        // library path, this throws UnsatisfiedLinkError, the class fails to initialize, and later
        // uses of it fail with NoClassDefFoundError.
        System.loadLibrary("ENOVWSProdStructIntfCppJni");
    }

    /**
     * The constructor of the class.
     * @keyword public constructor
     * @param iID of the Java interface that this class mirrors
     */
    public IProdStructWSJniStub(String iID) {
        // The caller's ID is passed to JniStubBase unchanged. It is separate from the fixed value
        // returned by getIID.
        super(iID);
    }

    /**
     * Returns the Interface ID this class mirrors. This is an internal method.
     * @keyword internal
     * @return iID of the Java interface this class mirrors
     */
    protected String getIID() {
        // A fixed literal that does not depend on the ID given to the constructor. Changing it
        // changes the interface ID that every instance reports.
        return "f7e6d14a-6671-4af0-b09a-65adabd6e6f4";
    }

    /**
     * Creates one or several replicas of a part.
     * @param replicaInput The user must provide some information to create a part.
     * @param partType The type of part to be created.
     * @param newReplica The server will return the new part ID in the Replica.
     * @return Server status.
     */
    public native Status CreatePart(Replica replicaInput, String partType, ReplicaHolder newReplica) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Updates one or several existing parts.
     * @param replicaInput The user must provide some information to update a part
     * @param replicates The server will return the part ID in the Replicate.
     * @return Server status.
     */
    public native Status UpdatePart(Replica replicaInput, ReplicaHolder replicates) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Deletes one or several parts.
     * @param theParts An array containing the parts to delete.
     * @return Server status.
     */
    public native Status DeletePart(Identifier[] theParts) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Adds childs to an existing product structure tree.<br>
     * The child(ren) is added to the specified product.
     * @param productInstance Identifier of parent product in which the child instance will be added.
     * @param child Identifier(s) of children that will be added.
     * @param newReplica New PartInstance link information is returned.
     * @return Status information
     */
    public native Status AddChildPart(Identifier productInstance, Identifier[] child, ReplicaHolder newReplica) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Supress childs in an existing product structure tree.
     * @param productInstance Identifier of the parent product from which the child instance will be removed.
     * @param child Identifier(s) of children that will be removed.
     * @return Status information
     */
    public native Status DeleteChildPart(Identifier productInstance, Identifier[] child) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Cuts part instances from a product structure tree.
     * @param productInstance Identifier of the parent product.
     * @param partToDelete Identifier(s) of the part instance(s) to cut.
     * @return Server status.
     */
    public native Status CutPartInstance(Identifier productInstance, Identifier[] partToDelete) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Moves part instances.
     * @param selectedInstances The instances to move.
     * @return Server status.
     */
    public native Status MovePartInstance(Replica selectedInstances) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Replaces a node in a product structure tree by another node.
     * @param toRemove Identifier of the node to remove.
     * @param toAdd Identifier of the node to add.
     * @param newReplica The server will return the new Replicate for the added node in the Product Structure.
     * @return Server status.
     */
    public native Status ReplacePart(Identifier toRemove, Identifier toAdd, ReplicaHolder newReplica) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Updates an instance of a existing part.
     * @param sessionInfo Session token.
     * @param replicaInput The user must provide some information to update a part.
     * @param replicates The server will return the updated part ID and Instance ID
     *                       in the updated Replicate.
     * @return Server status.
     */
    public native Status UpdatePartInstance(SessionToken sessionInfo, Replica replicaInput, ReplicaHolder replicates) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Expands a tree with specified filters.
     * @param root        Root module of the tree to expand.
     * @param expression  Select expressions used to filter the expanded data.
     * @param treeDepth  Number of levels to expand starting from the given root element.
     * @param replicas output replicas.
     * @return Server status.
     */
    public native Status ExpandProductStructure(Identifier root, SelectExpression expression, int treeDepth, ReplicaHolder replicas) throws com.lanvebex.catjwsinfra.CATServiceException;



    /**
     * Create a version of nodes and add it to its associated app container.
     * @param input Identifier(s) of product(s) to version.
     * @param appContainer Indentifier of its own app container
     * @param versionReplicas Replicas of the new versions.
     * @return Server status.
     */
    public native Status VersionPart(Identifier[] input, String appContainer, ReplicaHolder versionReplicas) throws com.lanvebex.catjwsinfra.CATServiceException;



}
