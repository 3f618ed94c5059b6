/*
 * Routes calls on Screen25's ModuleMethod objects back to the form. For each arity, Kawa first
 * calls a matchN method, which checks argument types where needed, stores the arguments and
 * procedure in the CallContext and returns 0, or returns a negative code on a type mismatch. The
 * matching applyN then switches on the same selector number to call a static helper or a method on
 * the form field. Selectors 15 to 31 take no arguments; 1, 3, 5, 10, 11 and 12 take one; 2, 3, 6,
 * 7, 9 and 14 take two; 8 and 13 take four. Any other selector falls through to ModuleBody.
 */
package valvadex.ai_nicolasjaramillo93.Socialstudiesproject;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen25Frame extends ModuleBody {
    /**
     * Set by the Screen25 constructor right after creating the frame. Selectors 16, 18, 27 and
     * every selector taking arguments call through it, so it must be set before any of them runs.
     */
    Screen25 form;

    /**
     * Zero-argument dispatch. The configuration thunks and nullThunk are static, while 16, 18 and
     * 27 need the form instance. $define returns nothing, so Values.empty stands in as its result.
     */
    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        switch (proc.selector) {
        	case 15: return Screen25.nullThunk();
        	case 16: {
        		form.$define();
        		return Values.empty;
        	}
        	case 17: return Screen25.initializeScreenProperties();
        	case 18: {
        		return form.Screen25$Initialize();
        	}
        	case 19: return Screen25.configureLabel1Repl();
        	case 20: return Screen25.configureLabel1();
        	case 21: return Screen25.configureImage1Repl();
        	case 22: return Screen25.configureImage1();
        	case 23: return Screen25.configureLabel2Repl();
        	case 24: return Screen25.configureLabel2();
        	case 25: return Screen25.configureButton1Repl();
        	case 26: return Screen25.configureButton1();
        	case 27: {
        		return form.Button1$TouchDown();
        	}
        	case 28: return Screen25.configureSound1Repl();
        	case 29: return Screen25.configureSound1();
        	case 30: return Screen25.configureSound2Repl();
        	case 31: return Screen25.configureSound2();
        }
        // Selectors not listed here get ModuleBody's default handling.
        return super.apply0(proc);
    }

    /**
     * Accepts every zero-argument selector without checks; pc 0 records that no argument values
     * were stored.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
        	case 15:
        	case 16:
        	case 17:
        	case 18:
        	case 19:
        	case 20:
        	case 21:
        	case 22:
        	case 23:
        	case 24:
        	case 25:
        	case 26:
        	case 27:
        	case 28:
        	case 29:
        	case 30:
        	// Storing the procedure in ctx.proc is what lets the later apply0 call find its
        	// selector.
        	case 31: ctx.proc = proc; ctx.pc = 0; return 0;
        	default: return super.match0(proc, ctx);
        }
    }

    /**
     * Two-argument dispatch. Selectors 2, 3 and 6 cast their first argument to Symbol and raise
     * WrongType naming the procedure if the cast fails, while 7, 9 and 14 pass both arguments on
     * unchanged. Setters return Values.empty, and lookups return their result.
     */
    @Override
    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        switch (proc.selector) {
        	case 2: {
        		Symbol symbol;
        		try {
        			symbol = (Symbol) arg1;
        		} catch (ClassCastException e) {
        			throw new WrongType(e, "add-to-form-environment", 1, arg1);
        		}
        		form.addToFormEnvironment(symbol, arg2);
        		return Values.empty;
        	}
        	// Selector 3 also appears in apply1; here the second argument is the default returned
        	// for an unbound name.
        	case 3: {
        		Symbol symbol;
        		try {
        			symbol = (Symbol) arg1;
        		} catch (ClassCastException e) {
        			throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        		}
        		return form.lookupInFormEnvironment(symbol, arg2);
        	}
        	case 6: {
        		Symbol symbol;
        		try {
        			symbol = (Symbol) arg1;
        		} catch (ClassCastException e) {
        			throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        		}
        		form.addToGlobalVarEnvironment(symbol, arg2);
        		return Values.empty;
        	}
        	case 7: {
        		form.addToEvents(arg1, arg2);
        		return Values.empty;
        	}
        	case 9: {
        		form.addToGlobalVars(arg1, arg2);
        		return Values.empty;
        	}
        	case 14: {
        		return form.lookupHandler(arg1, arg2);
        	}
        }
        return super.apply2(proc, arg1, arg2);
    }

    /**
     * Applies the same type rules as apply2: 2, 3 and 6 reject a first argument that is not a
     * Symbol, and the rest accept anything. On success both arguments are stored and pc is set to
     * 2, the number of values held.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
        	case 2: {
        		// This negative code reports a wrong type at argument 1. match4 uses the next
        		// codes up, one per position, for arguments 2 to 4.
        		if (! (arg1 instanceof Symbol))
        		  return -786431;
        		ctx.value1 = arg1;
        		ctx.value2 = arg2;
        		ctx.proc = proc;
        		ctx.pc = 2;
        		return 0;
        	}
        	case 3: {
        		if (! (arg1 instanceof Symbol))
        		  return -786431;
        		ctx.value1 = arg1;
        		ctx.value2 = arg2;
        		ctx.proc = proc;
        		ctx.pc = 2;
        		return 0;
        	}
        	case 6: {
        		if (! (arg1 instanceof Symbol))
        		  return -786431;
        		ctx.value1 = arg1;
        		ctx.value2 = arg2;
        		ctx.proc = proc;
        		ctx.pc = 2;
        		return 0;
        	}
        	case 7: {
        		ctx.value1 = arg1;
        		ctx.value2 = arg2;
        		ctx.proc = proc;
        		ctx.pc = 2;
        		return 0;
        	}
        	case 9: {
        		ctx.value1 = arg1;
        		ctx.value2 = arg2;
        		ctx.proc = proc;
        		ctx.pc = 2;
        		return 0;
        	}
        	case 14: {
        		ctx.value1 = arg1;
        		ctx.value2 = arg2;
        		ctx.proc = proc;
        		ctx.pc = 2;
        		return 0;
        	}
        	default: return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Four-argument dispatch: 8 records a component descriptor without checks, and 13 delivers an
     * event to dispatchEvent.
     */
    @Override
    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (proc.selector) {
        	case 8: {
        		form.addToComponents(arg1, arg2, arg3, arg4);
        		return Values.empty;
        	}
        	case 13: {
        		Component component;
        		try {
        		   component = (Component) arg1;
        		} catch (ClassCastException e) {
        		   throw new WrongType(e, "dispatchEvent", 1, arg1);
        		}
        		String componentName;
        		try {
        		   componentName = (String) arg2;
        		} catch (ClassCastException e) {
        		   throw new WrongType(e, "dispatchEvent", 2, arg2);
        		}
        		String eventName;
        		try {
        		   eventName = (String) arg3;
        		} catch (ClassCastException e) {
        		   throw new WrongType(e, "dispatchEvent", 3, arg3);
        		}
        		Object[] args;
        		try {
        		   args = (Object[]) arg4;
        		} catch (ClassCastException e) {
        		   throw new WrongType(e, "dispatchEvent", 4, arg4);
        		}
        		// Each argument was cast to the type dispatchEvent declares, with its position in
        		// any WrongType. The boolean result is boxed as Boolean.TRUE or Boolean.FALSE for
        		// Scheme.
        		return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        	}
        }
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }

    /**
     * Selector 8 accepts any four values. Selector 13 requires a Component, two Strings and an
     * Object array, matching the casts in apply4.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
        	case 8: {
        		ctx.value1 = arg1;
        		ctx.value2 = arg2;
        		ctx.value3 = arg3;
        		ctx.value4 = arg4;
        		ctx.proc = proc;
        		ctx.pc = 4;
        		return 0;
        	}
        	case 13: {
        		// Types are checked in argument order, so the first wrong argument decides which
        		// code is returned.
        		if (! (arg1 instanceof Component))
        		  return -786431;
        		ctx.value1 = arg1;
        		
        		if (! (arg2 instanceof String))
        		  return -786430;
        		ctx.value2 = arg2;
        		
        		if (! (arg3 instanceof String))
        		  return -786429;
        		ctx.value3 = arg3;
        		
        		if (! (arg4 instanceof Object[]))
        		  return -786428;
        		ctx.value4 = arg4;
        		
        		ctx.proc = proc;
        		ctx.pc = 4;
        		return 0;
        	}
        	default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * One-argument dispatch. Selectors 3 and 5 cast to Symbol, and 3 is the lookup with
     * Boolean.FALSE as default. The others forward the argument as is; the setters among them
     * return Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        switch (proc.selector) {
        	case 1: {
        		form.androidLogForm(arg1);
        		return Values.empty;
        	}
        	case 3: {
        		Symbol symbol;
        		try {
        			symbol = (Symbol) arg1;
        		} catch (ClassCastException e) {
        			throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        		}
        		return form.lookupInFormEnvironment(symbol);
        	}
        	case 5: {
        		Symbol symbol;
        		try {
        			symbol = (Symbol) arg1;
        		} catch (ClassCastException e) {
        			throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        		}
        		// The boolean from isBoundInFormEnvironment is boxed as Boolean.TRUE or
        		// Boolean.FALSE.
        		return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        	}
        	case 10: {
        		form.addToFormDoAfterCreation(arg1);
        		return Values.empty;
        	}
        	case 11: {
        		form.sendError(arg1);
        		return Values.empty;
        	}
        	// processException casts to Throwable itself, so a non-Throwable passed straight to
        	// apply1 still raises WrongType there.
        	case 12: {
        		form.processException(arg1);
        		return Values.empty;
        	}
        }
        return super.apply1(proc, arg1);
    }

    /**
     * Selectors 3 and 5 check that the argument is a symbol, 12 that it is a Throwable. The others
     * store it unchecked.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
        	case 1: {
        		ctx.value1 = arg1;
        		ctx.proc = proc;
        		ctx.pc = 1;
        		return 0;
        	}
        	case 3: {
        		if (! (arg1 instanceof Symbol))
        		  return -786431;
        		ctx.value1 = arg1;
        		ctx.proc = proc;
        		ctx.pc = 1;
        		return 0;
        	}
        	case 5: {
        		if (! (arg1 instanceof Symbol))
        		  return -786431;
        		ctx.value1 = arg1;
        		ctx.proc = proc;
        		ctx.pc = 1;
        		return 0;
        	}
        	case 10: {
        		ctx.value1 = arg1;
        		ctx.proc = proc;
        		ctx.pc = 1;
        		return 0;
        	}
        	case 11: {
        		ctx.value1 = arg1;
        		ctx.proc = proc;
        		ctx.pc = 1;
        		return 0;
        	}
        	case 12: {
        		if (! (arg1 instanceof Throwable))
        		  return -786431;
        		ctx.value1 = arg1;
        		ctx.proc = proc;
        		ctx.pc = 1;
        		return 0;
        	}
        	default: return super.match1(proc, arg1, ctx);
        }
    }
}
