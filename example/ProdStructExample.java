// Does the framework's part: builds a bike through the bridges, expands it, records an operation on it.
import com.lanvebex.catjsystem.catjsyreplica.Replica;
import com.lanvebex.catjwsinfra.catjwsitype.ReplicaHolder;
import com.lanvebex.enovwsprodstructintf.*;
import com.lanvebex.pprgenericws.Identifier;

public class ProdStructExample
{
	public static void main(String[] args) throws Exception
	{
		IProdStructWS stub = new IProdStructWSJniStub("f7e6d14a-6671-4af0-b09a-65adabd6e6f4");
		IProdStructWS impl = new ENOVWSIProdStructWSJNIImpl();
		IProdStructConfigWS config = new IProdStructConfigWSJniStub("eb8c81a2-8b62-4e24-9003-3aad3f137c5d");
		// One holder takes every answer, and each call replaces its value, so each identifier is
		// read out right after the call that made it.
		ReplicaHolder result = new ReplicaHolder();
		Replica input = new Replica();
		input.getAttributes().put("Name", "Bike");
		stub.CreatePart(input, "Mechanical", result);
		Identifier bike = result.getValue().getIdentifier();
		// The same input replica is reused, with only its Name changed for the second part.
		input.getAttributes().put("Name", "Wheel");
		stub.CreatePart(input, "Mechanical", result);
		Identifier wheel = result.getValue().getIdentifier();
		// The wheel is passed twice, asking for two instances of one part under the bike.
		stub.AddChildPart(bike, new Identifier[] { wheel, wheel }, result);
		// Expands with no select expression to depth 2, then prints the answer as an indented
		// tree.
		impl.ExpandProductStructure(bike, null, 2, result);
		print(result.getValue(), "");

		ConfigExpression effectivity = new ConfigExpression();
		effectivity.setConfigExpression("Serial 1-100");
		config.CreateConfigHandler(bike, effectivity, result);
		Identifier handler = result.getValue().getIdentifier();
		config.CreateModification(bike, effectivity, result);
		Identifier modification = result.getValue().getIdentifier();
		// Records an operation on the wheel under the handler and modification just created.
		// GetOperations then reads back the operations recorded with that modification.
		config.ModifyObjOnMod("AddChildPart", handler, modification, wheel);
		OperationStructureArrayHolder operations = new OperationStructureArrayHolder();
		config.GetOperations(modification, operations);
		for (OperationStructure operation : operations.getValue())
			System.out.println(operation.getOperation() + " " + operation.getOperandObjId2().getIdentifier() + " by " + operation.getUser());
	}

	/**
	 * Prints the identifier and attributes, then recurses into each child two spaces deeper.
	 */
	static void print(Replica replica, String indent)
	{
		System.out.println(indent + replica.getIdentifier().getIdentifier() + " " + replica.getAttributes());
		for (Replica child : replica.getChildren())
			print(child, indent + "  ");
	}
}
