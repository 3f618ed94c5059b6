/*
 * Dispatches calls on the screen's ModuleMethod procedures by selector number, with one match and
 * apply pair for each argument count of 0, 1, 2 and 4. A call first goes through a match method,
 * which checks argument types and copies the arguments, proc and pc into the CallContext. The
 * matching apply method then casts the arguments again and calls either the form or a static
 * Screen28 method. Selectors missing from a switch go to the ModuleBody versions. Procedures with
 * no Java result give Values.empty.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes the ModuleMethod objects built in the Screen28 constructor to the form's methods by
 * selector number. The match methods check the arguments and record the call, and the apply
 * methods run it.
 */
public class Screen28Frame extends ModuleBody {
	/**
	 * The screen whose instance methods the apply cases call. Until it is set, those cases throw
	 * NullPointerException, while the cases that call static Screen28 methods still run.
	 */
	Screen28 form;

	/**
	 * Selectors 15 to 31 take no arguments. Each case records the procedure and returns 0 to
	 * accept the call.
	 */
	public int match0(ModuleMethod $proc, CallContext $ctx) {
		// Every case is the same. pc holds the number of arguments saved in the context: 0 here, 1
		// in match1, 2 in match2 and 4 in match4. The selectors accepted here are exactly the ones
		// apply0 handles.
		switch ($proc.selector) {
		case 15:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 16:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 17:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 18:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 19:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 20:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 21:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 22:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 23:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 24:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 25:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 26:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 27:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 28:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 29:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 30:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		case 31:
			$ctx.proc = $proc;
			$ctx.pc = 0;
			return 0;
		default:
			// Selectors not listed here fall through to the ModuleBody default.
			return super.match0($proc, $ctx);
		}
	}

	/**
	 * Accepts selectors 1, 3, 5, 10, 11 and 12 with one argument. Selectors 3 and 5 need a Symbol
	 * and 12 needs a Throwable, so null fails those checks. The others take any object, null
	 * included. Selector 3 also appears in match2, so the form-environment lookup takes one or two
	 * arguments.
	 */
	public int match1(ModuleMethod $proc, Object $arg1, CallContext $ctx) {
		switch ($proc.selector) {
		case 1:
			$ctx.value1 = $arg1;
			$ctx.proc = $proc;
			$ctx.pc = 1;
			return 0;
		case 3:
			// A wrong type is rejected with a negative code instead of 0.
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.proc = $proc;
			$ctx.pc = 1;
			return 0;
		case 5:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.proc = $proc;
			$ctx.pc = 1;
			return 0;
		case 10:
			$ctx.value1 = $arg1;
			$ctx.proc = $proc;
			$ctx.pc = 1;
			return 0;
		case 11:
			$ctx.value1 = $arg1;
			$ctx.proc = $proc;
			$ctx.pc = 1;
			return 0;
		case 12:
			if (!($arg1 instanceof Throwable)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.proc = $proc;
			$ctx.pc = 1;
			return 0;
		default:
			return super.match1($proc, $arg1, $ctx);
		}
	}

	/**
	 * Only the first argument of selectors 2, 3 and 6 is checked, for Symbol. Their second
	 * argument, and both arguments of 7, 9 and 14, pass unchecked.
	 */
	public int match2(ModuleMethod $proc, Object $arg1, Object $arg2, CallContext $ctx) {
		switch ($proc.selector) {
		case 2:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $proc;
			$ctx.pc = 2;
			return 0;
		case 3:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $proc;
			$ctx.pc = 2;
			return 0;
		case 6:
			if (!($arg1 instanceof Symbol)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $proc;
			$ctx.pc = 2;
			return 0;
		case 7:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $proc;
			$ctx.pc = 2;
			return 0;
		case 9:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $proc;
			$ctx.pc = 2;
			return 0;
		case 14:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.proc = $proc;
			$ctx.pc = 2;
			return 0;
		default:
			return super.match2($proc, $arg1, $arg2, $ctx);
		}
	}

	/**
	 * Selector 8 takes any four values. For selector 13 the checks run in argument order and stop
	 * at the first failure. Earlier arguments may already sit in value1 to value3 when that
	 * happens, but proc and pc are set only once all four pass. For example, a Component, a String
	 * and then null stop at the third check.
	 */
	public int match4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
		switch ($proc.selector) {
		case 8:
			$ctx.value1 = $arg1;
			$ctx.value2 = $arg2;
			$ctx.value3 = $arg3;
			$ctx.value4 = $arg4;
			$ctx.proc = $proc;
			$ctx.pc = 4;
			return 0;
		case 13:
			// Each failed check returns its own negative code, one per argument position.
			if (!($arg1 instanceof Component)) {
				return -786431;
			}
			$ctx.value1 = $arg1;
			if (!($arg2 instanceof String)) {
				return -786430;
			}
			$ctx.value2 = $arg2;
			if (!($arg3 instanceof String)) {
				return -786429;
			}
			$ctx.value3 = $arg3;
			if (!($arg4 instanceof Object[])) {
				return -786428;
			}
			$ctx.value4 = $arg4;
			$ctx.proc = $proc;
			$ctx.pc = 4;
			return 0;
		default:
			return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
		}
	}

	/**
	 * Selectors 16, 18 and 27 use the form set by the Screen28 constructor. The other cases call
	 * static methods.
	 */
	public Object apply0(ModuleMethod moduleMethod) throws Throwable {
		// Like match0, it covers selectors 15 to 31. The configure methods, setUpApp and
		// returnNull are called statically, so only 16, 18 and 27 depend on form.
		switch (moduleMethod.selector) {
		case 15:
			return Screen28.returnNull();
		case 16:
			// $define returns nothing, so the call yields Values.empty.
			this.form.$define();
			return Values.empty;
		case 17:
			return Screen28.setUpApp();
		case 18:
			return this.form.Screen28$Initialize();
		case 19:
			return Screen28.configureLabel1();
		case 20:
			return Screen28.configureLabel1Alt();
		case 21:
			return Screen28.configureImage1();
		case 22:
			return Screen28.configureImage1Alt();
		case 23:
			return Screen28.configureLabel2();
		case 24:
			return Screen28.configureLabel2Alt();
		case 25:
			return Screen28.configureButton1();
		case 26:
			return Screen28.configureButton1Alt();
		case 27:
			return this.form.Button1$TouchDown();
		case 28:
			return Screen28.configureSound1();
		case 29:
			return Screen28.configureSound1Alt();
		case 30:
			return Screen28.configureSound2();
		case 31:
			return Screen28.configureSound2Alt();
		default:
			return super.apply0(moduleMethod);
		}
	}

	/**
	 * The apply methods repeat the casts the match methods made. A direct call that skips matching
	 * therefore still fails with a WrongType wrapping the ClassCastException.
	 */
	public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
		switch (moduleMethod.selector) {
		case 2: {
			Symbol symbol;
			try {
				// A wrong first argument becomes a WrongType naming the procedure and the 1-based
				// argument index.
				symbol = (Symbol) obj;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "add-to-form-environment", 1, obj);
			}
			// The symbol is bound in the form environment to the second value, and the call itself
			// has no result.
			this.form.addToFormEnvironment(symbol, obj2);
			return Values.empty;
		}
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) obj;
			} catch (ClassCastException classCastException2) {
				throw new WrongType(classCastException2, "lookup-in-form-environment", 1, obj);
			}
			// This two-argument lookup uses the caller's default. The one-argument form in apply1
			// uses FALSE.
			return this.form.lookupInFormEnvironment(symbol, obj2);
		}
		case 6: {
			Symbol symbol;
			try {
				symbol = (Symbol) obj;
			} catch (ClassCastException classCastException3) {
				throw new WrongType(classCastException3, "add-to-global-var-environment", 1, obj);
			}
			this.form.addToGlobalVarEnvironment(symbol, obj2);
			return Values.empty;
		}
		// Both values go to the form as they are, since the match step checked neither.
		case 7:
			this.form.addToEvents(obj, obj2);
			return Values.empty;
		case 9:
			this.form.addToGlobalVars(obj, obj2);
			return Values.empty;
		case 14:
			return this.form.lookupHandler(obj, obj2);
		default:
			return super.apply2(moduleMethod, obj, obj2);
		}
	}

	/**
	 * The four casts for selector 13 run in argument order, so only the first wrong argument is
	 * reported, with its position from 1 to 4.
	 */
	public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
		switch (moduleMethod.selector) {
		case 8:
			this.form.addToComponents(obj, obj2, obj3, obj4);
			return Values.empty;
		case 13: {
			Component component;
			try {
				component = (Component) obj;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "dispatchEvent", 1, obj);
			}
			String componentName;
			try {
				componentName = (String) obj2;
			} catch (ClassCastException classCastException2) {
				throw new WrongType(classCastException2, "dispatchEvent", 2, obj2);
			}
			String eventName;
			try {
				eventName = (String) obj3;
			} catch (ClassCastException classCastException3) {
				throw new WrongType(classCastException3, "dispatchEvent", 3, obj3);
			}
			Object[] args;
			try {
				args = (Object[]) obj4;
			} catch (ClassCastException classCastException4) {
				throw new WrongType(classCastException4, "dispatchEvent", 4, obj4);
			}
			// The Java boolean is returned as the Boolean TRUE or FALSE object.
			return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
		}
		default:
			return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
		}
	}

	/**
	 * Selector 3 here and in apply2 reach two lookupInFormEnvironment overloads. Selectors 1, 10,
	 * 11 and 12 pass their argument on without a cast.
	 */
	public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
		switch (moduleMethod.selector) {
		case 1:
			this.form.androidLogForm(obj);
			return Values.empty;
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) obj;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "lookup-in-form-environment", 1, obj);
			}
			return this.form.lookupInFormEnvironment(symbol);
		}
		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) obj;
			} catch (ClassCastException classCastException2) {
				throw new WrongType(classCastException2, "is-bound-in-form-environment", 1, obj);
			}
			// The Java boolean is returned as the Boolean TRUE or FALSE object.
			return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
		}
		case 10:
			this.form.addToFormDoAfterCreation(obj);
			return Values.empty;
		case 11:
			this.form.sendError(obj);
			return Values.empty;
		case 12:
			this.form.processException(obj);
			return Values.empty;
		default:
			return super.apply1(moduleMethod, obj);
		}
	}
}
